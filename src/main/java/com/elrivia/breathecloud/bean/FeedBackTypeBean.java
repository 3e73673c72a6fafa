/*
 * Holds one feedback type label with a selection flag; Lombok generates accessors and both
 * constructors.
 */
package com.elrivia.breathecloud.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FeedBackTypeBean {
    private String feedBackType;
    private Boolean sele;
}
