package app.data;

/** A text item of the image editor under the name the crop overlay outlines it by: every TextAnnotation is one (through e3.t_2). */
public abstract class TextLayer extends model.ChatDataMember {
    protected TextLayer(long id) {
        super(id);
    }
}
