package app.belvilin.ui3;

/** A shared location as the map opener reads it: label, latitude, longitude. Every GeoPoint is one. */
public abstract class Place {
    public final String name;
    public final double lat;
    public final double lng;

    protected Place(String name, double lat, double lng) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }
}
