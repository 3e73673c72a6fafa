/*
 * Pairs a title with content text; Lombok supplies accessors, an empty constructor and a
 * two-argument constructor.
 */
package com.elrivia.breathecloud.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowInfoBean {

    private String title;
    private String content;

}
