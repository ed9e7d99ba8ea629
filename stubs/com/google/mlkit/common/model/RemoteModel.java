/* Stand-in for ML Kit's RemoteModel (plain stand-in): a model known by name. */
package com.google.mlkit.common.model;

public abstract class RemoteModel {
    public abstract String getModelName();
}
