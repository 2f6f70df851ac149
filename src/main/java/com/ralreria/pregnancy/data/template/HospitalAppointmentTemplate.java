/*
 * Holds an appointment's id, title, location, description, home nation and WhenToShow tags, all
 * assigned as passed.
 */
package com.ralreria.pregnancy.data.template;

public class HospitalAppointmentTemplate {
    public String Id;
    public String Title;
    public String Location;
    public String Description;
    public String HomeNation;
    public String[] WhenToShow;

    public HospitalAppointmentTemplate(String id, String title, String location, String description, String homeNation, String[] whenToShow) {
        Id = id;
        Title = title;
        Location = location;
        Description = description;
        HomeNation = homeNation;
        WhenToShow = whenToShow;
    }
}
