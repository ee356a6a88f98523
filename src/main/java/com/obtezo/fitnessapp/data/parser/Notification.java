/*
 * Simple display holder for a title, subject and description, filled through its constructor
 * rather than through JSON annotations.
 */
package com.obtezo.fitnessapp.data.parser;

/**
 * Notification model for display
 */
public class Notification {

    private String noti_Title;
    private String noti_subject;
    private String noti_description;

    /**
     * Arguments are positional Strings in the order title, subject, description; swapping two
     * compiles without error and puts the text in the wrong place.
     */
    public Notification(String noti_Title, String noti_subject, String noti_description) {
        this.noti_Title = noti_Title;
        this.noti_subject = noti_subject;
        this.noti_description = noti_description;
    }

    public String getNoti_Title() {
        return noti_Title;
    }

    public void setNoti_Title(String noti_Title) {
        this.noti_Title = noti_Title;
    }

    public String getNoti_subject() {
        return noti_subject;
    }

    public void setNoti_subject(String noti_subject) {
        this.noti_subject = noti_subject;
    }

    public String getNoti_description() {
        return noti_description;
    }

    public void setNoti_description(String noti_description) {
        this.noti_description = noti_description;
    }
}
