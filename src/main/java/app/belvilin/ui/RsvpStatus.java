package app.belvilin.ui;

// Participation state of an invitation.
public enum RsvpStatus { INVITED, DECLINED, ACTIVE }
