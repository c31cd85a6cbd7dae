package org.garvora.collectors.ssrs.model;

/**
 * The "Type" of a report server catalog item, spelled as the REST API spells it.
 */
public enum CatalogItemType {
    /**
     * Jackson binds these by name, so each must match the API's spelling exactly.
     */
    Unknown,
    Folder,
    Report,
    DataSource,
    DataSet,
    Component,
    Resource,
    Kpi,
    MobileReport,
    LinkedReport,
    ReportModel,
    PowerBIReport,
    ExcelWorkbook
}
