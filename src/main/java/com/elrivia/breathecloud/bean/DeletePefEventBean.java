/*
 * Holds the type, position and id of an item to delete, with accessors generated by Lombok.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class DeletePefEventBean {
    private int type;
    private int position;
    private String id;
}
