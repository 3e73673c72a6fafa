package com.elrivia.breathecloud.bean;

import lombok.Data;

/**
 * Reply of weather_mini; nothing reads it yet.
 */
@Data
public class WeatherBean {

    private Integer code;
    private String msg;
}
