package com.elrivia.breathecloud.base;

/**
 * Marker for the Model side of each contract.
 */
public interface BaseModel {
}
