/*
 * Dagger builds it through the injected constructor, which stores the given database reference in
 * a final field.
 */
package com.pelvaro.xpbar.api;

import com.google.firebase.database.DatabaseReference;

import javax.inject.Inject;

/**
 * Goal access through the user's database reference.
 */
public class GoalApi {

    private final DatabaseReference databaseReference;

    @Inject
    public GoalApi(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }
}
