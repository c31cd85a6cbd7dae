/*
 * Holds the details of one logical table as read from JSON, grouping its header, columns, filters
 * and nested content object. Unknown JSON properties are ignored.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogicalTableDetails {

    private MetadataHeader header;
    /**
     * Stays null, not empty, when the JSON has no columns array, so callers need a null check
     * before iterating.
     */
    private List<ContainedLogicalColumn> columns;
    private List<TableFilter> tableFilters;
    /**
     * As a primitive int this is 0 when the JSON omits it, so a missing value cannot be told apart
     * from an explicit 0.
     */
    private int physicalTableVersion;
    private LogicalTableContent logicalTableContent;
    private String type;
    private String generationType;
    private String dataSourceId;
    private String dataSourceTypeEnum;
    private boolean isCached;
    private String relationshipsWIthin;
}
