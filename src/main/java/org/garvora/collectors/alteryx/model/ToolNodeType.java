package org.garvora.collectors.alteryx.model;

import java.util.Arrays;

import lombok.Getter;

/**
 * The tool types of workflow nodes whose configuration the collector reads. The value is the node
 * type as {@link WorkflowDetail.WorkflowNode#getNodeType()} gives it, the last part of the tool's
 * GUI plugin, for example "Formula" for AlteryxBasePluginsGui.Formula.Formula.
 */
public enum ToolNodeType {
    FORMULA("Formula"),
    MULTI_FIELD_FORMULA("MultiFieldFormula"),
    MULTI_ROW_FORMULA("MultiRowFormula"),
    /**
     * The node type is "AlteryxSelect", not "Select"; SELECT_RECORDS is a separate tool.
     */
    SELECT("AlteryxSelect"),
    SELECT_RECORDS("SelectRecords"),
    FILTER("Filter"),
    GENERATE_ROWS("GenerateRows"),
    /**
     * Matching ignores case, so a node type of "Regex" also maps here.
     */
    REGEX("RegEx"),
    SUMMARIZE("Summarize");

    @Getter
    private final String value;

    ToolNodeType(String value) {
        this.value = value;
    }

    /**
     * The tool type of a node type, compared ignoring case; null for a node type that is not
     * listed here, a macro or null.
     */
    public static ToolNodeType fromNodeType(String nodeType) {
        // The values are distinct even ignoring case, so at most one matches. A null nodeType
        // matches none, because equalsIgnoreCase(null) is false.
        return Arrays.stream(values())
                .filter(type -> type.value.equalsIgnoreCase(nodeType))
                .findFirst()
                .orElse(null);
    }

    /**
     * Each of these helpers is false for a null or unlisted node type, since fromNodeType then
     * returns null.
     */
    public static boolean isFormulaNode(String nodeType) {
        return fromNodeType(nodeType) == FORMULA;
    }

    public static boolean isMultiFieldFormulaNode(String nodeType) {
        return fromNodeType(nodeType) == MULTI_FIELD_FORMULA;
    }

    public static boolean isMultiRowFormulaNode(String nodeType) {
        return fromNodeType(nodeType) == MULTI_ROW_FORMULA;
    }

    public static boolean isSelectNode(String nodeType) {
        return fromNodeType(nodeType) == SELECT;
    }

    public static boolean isSelectRecordsNode(String nodeType) {
        return fromNodeType(nodeType) == SELECT_RECORDS;
    }

    public static boolean isFilterNode(String nodeType) {
        return fromNodeType(nodeType) == FILTER;
    }

    public static boolean isGenerateRowsNode(String nodeType) {
        return fromNodeType(nodeType) == GENERATE_ROWS;
    }

    public static boolean isRegexNode(String nodeType) {
        return fromNodeType(nodeType) == REGEX;
    }

    public static boolean isSummarizeNode(String nodeType) {
        return fromNodeType(nodeType) == SUMMARIZE;
    }
}
