/*
 * Wraps one productId; Lombok adds accessors and both constructors.
 */
package com.elrivia.breathecloud.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BatchCollectionBean {
    private String productId;


}
