package com.elrivia.breathecloud.ui.view;

/**
 * PEF 折线图管理; ReportDetailsActivity declares a field of it and sets up its charts itself.
 */
public class LineChartManagerPef {
}
