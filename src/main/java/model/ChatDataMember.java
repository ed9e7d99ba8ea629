package model;

/** A text item of the image editor under the name the delete-text action matches ids by: every TextAnnotation is one (through e3.t_2). */
public abstract class ChatDataMember extends app.data.Layer {
    protected ChatDataMember(long id) {
        super(id);
    }
}
