/*
 * Carries one int updateProfile value in a public, mutable field.
 */
package com.elrivia.breathecloud.event;

public class UpdateProfileEvent {
    public int updateProfile;

    public UpdateProfileEvent(int updateProfile) {
        this.updateProfile = updateProfile;
    }
}
