/*
 * Kinds of Power BI object that an identifiable object's getType reports.
 */
package org.garvora.collectors.powerbi.model;

public enum PowerBIObjectType {
    App,
    Report,
    Page,
    Dashboard,
    Tile,
    Datasource,
    Dataset,
    Group,
    Organization,
    Dataflow,
    Table,
    Column,
    Measure
}
