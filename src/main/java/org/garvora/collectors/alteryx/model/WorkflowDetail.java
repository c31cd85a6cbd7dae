package org.garvora.collectors.alteryx.model;

import static org.garvora.collectors.alteryx.AlteryxCollectorUtil.convertJsonNodeToArrayNode;
import static org.garvora.collectors.alteryx.AlteryxCollectorUtil.isValidNumber;
import static org.garvora.collectors.alteryx.AlteryxCollectorUtil.parseJsonObject;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;

/**
 * WorkflowDetail class is used to store workflow document information.
 */

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "AlteryxDocument")
public class WorkflowDetail {

    /** List of Nodes in the Alteryx workflow. */
    @JacksonXmlProperty(localName = "Nodes")
    private List<WorkflowNode> nodes = new ArrayList<>();

    /**
     * Details of a node in the workflow.
     */

    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class WorkflowNode {

        /** Unique assigned identifier id given to each tool. */
        @Getter
        @JacksonXmlProperty(isAttribute = true, localName = "ToolID")
        private String toolId;

        /** Gui settings defined with a plugin resource for the tool. */
        @JacksonXmlProperty(localName = "GuiSettings")
        private GuiSettings guiSettings;

        /** Configurations relevant for an Alteryx tool node. */
        @JacksonXmlProperty(localName = "Properties")
        private Properties properties;

        /** Engine configurations including the macro path. */
        @JacksonXmlProperty(localName = "EngineSettings")
        private EngineSettings engineSettings;

        /** List of Child Nodes for container tools. */
        @Getter
        @JacksonXmlProperty(localName = "ChildNodes")
        private List<WorkflowNode> childNodes = new ArrayList<>();

        public String getUniqueId(String workflowId) {
            // Example: workflowId "wf1" and toolId "12" give "wf1-12". The result is unique only
            // as far as toolId is unique within the workflow, child nodes included.
            return String.format("%s-%s",workflowId,toolId);
        }
        public String getName(String workflowName) {
            // Example: "Sales", "DbFileInput", "3" give "Sales-DbFileInput-3". The node type is
            // recomputed on every call.
            return String.format("%s-%s-%s" , workflowName,getNodeType(), toolId);
        }

        /**
         * Parses the node type from the GUI or Engine plugin resource.
         *
         * @return The NodeType
         */
        public String getNodeType() {
            // The GUI plugin wins over the engine macro whenever it is non-empty, so a node
            // carrying both is typed by its plugin.
            if (guiSettings != null && guiSettings.getPlugin() != null && !guiSettings.getPlugin().isEmpty()) {
                // A plugin value with no dot splits into a single part, so the whole string is
                // returned as the type.
                String[] parts = guiSettings.getPlugin().split("\\.");
                /*
                 * Since different tools can use different Alteryx plugin as part of GUI plugin, there is a need to
                 * capture only the ToolNodeType from the string.
                 * "\." is used to split by the "."
                 * Examples:
                 * AlteryxBasePluginsGui.DbConnectInDb.DbConnectInDb -> DbConnectInDb
                 * AlteryxBasePluginsGui.DbFileInput.DbFileInput -> DbFileInput
                 */
                return parts[parts.length - 1];
            } else if (engineSettings != null && engineSettings.getMacro() != null && !engineSettings.getMacro().isEmpty()) {
                // The full macro value is kept after the prefix, so two macros with the same file
                // name but different paths give different types.
                return "Macro-" + engineSettings.getMacro();
            }
            // Callers formatting this value get the text "null". For example, getName("WF") on
            // tool 5 with no plugin or macro gives "WF-null-5".
            return null;
        }

        /**
         * Retrieves the FormulaField objects from the node if node type is FormulaNode.
         * FormulaFields are listed in the Properties > Configuration field.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return A list of FormulaField objects
         */
        public List<FormulaField> getFormulaFields(EventReporter eventReporter) {
            List<FormulaField> formulaFields = new ArrayList<>();
            // A missing Configuration, FormulaFields or FormulaField entry all lead to an empty
            // list rather than an error. This method does not check the node type, unlike the
            // other getters.
            JsonNode formulaFieldJsonNode = properties.getConfiguration() != null ? (properties.getConfiguration().get("FormulaFields") != null ? properties.getConfiguration().get("FormulaFields").get("FormulaField") : null) : null;
            if(formulaFieldJsonNode != null) {
                // convertJsonNodeToArrayNode returns an ArrayNode, so the loop always walks array
                // elements.
                for (JsonNode node: convertJsonNodeToArrayNode(formulaFieldJsonNode)) {
                    // Empty entries are skipped, so list positions need not match positions in the
                    // source.
                    if(node != null && !node.isEmpty()) {
                        formulaFields.add(parseJsonObject(node.toString(), FormulaField.class,eventReporter,"Failed to parse formula fields"));
                    }
                }
            }
            return formulaFields;
        }

        /**
         * Retrieves multi-field formula object from node if node type is MultiFieldFormula.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return MultiFieldFormula object
         */
        public MultiFieldFormula getMultiFieldFormula(EventReporter eventReporter) {
            MultiFieldFormula multiFieldFormula = null;
            // The node type is derived from the GUI plugin or macro on each call. A configuration
            // on a node of another type yields null, not an exception.
            if(properties.getConfiguration() != null && ToolNodeType.isMultiFieldFormulaNode(getNodeType())) {
                multiFieldFormula = parseJsonObject(properties.getConfiguration().toString(), MultiFieldFormula.class,eventReporter,"Failed to parse multi-field formula node");
            }
            return multiFieldFormula;
        }

        /**
         * Retrieves multi-row formula object from node if node type is MultiRowFormula.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return MultiRowFormula object
         */
        public MultiRowFormula getMultiRowFormula(EventReporter eventReporter) {
            MultiRowFormula multiRowFormula = null;
            if (properties.getConfiguration() != null && ToolNodeType.isMultiRowFormulaNode(getNodeType())) {
                multiRowFormula = parseJsonObject(properties.getConfiguration().toString(), MultiRowFormula.class,eventReporter,"Failed to parse multi-field formula node");
            }
            return multiRowFormula;
        }

        /**
         * Retrieves select tool details from the node if node type is SelectNode.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return SelectToolDetails object
         */
        public SelectToolDetails getSelectToolDetails(EventReporter eventReporter) {
            SelectToolDetails selectFieldDetails = null;
            if (properties.getConfiguration() != null && ToolNodeType.isSelectNode(getNodeType())) {
                selectFieldDetails = parseJsonObject(properties.getConfiguration().toString(), SelectToolDetails.class,eventReporter,"Failed to parse select tool node");
            }
            return selectFieldDetails;
        }

        /**
         * Retrieves select records details from the node if node type is SelectRecordsNode.
         *
         * @return List of Strings representing the selected ranges
         */
        public List<String> getSelectRecordsToolDetails() {
            List<String> ranges = new ArrayList<>();
            // Any other node type, or no configuration, gives an empty mutable list.
            if (properties.getConfiguration() != null && ToolNodeType.isSelectRecordsNode(getNodeType())) {
                // Ranges are pulled by scanning the whole serialized configuration text, not a
                // parsed field, so every number-like run in that text becomes an entry. The range
                // alternative is tried first so "1-10" stays one match instead of "1" and "-10".
                // Examples of matches: "1-10", "12-20+", "5+", "-3". For "10-" with no digits
                // after the dash, only "10" is captured.
                String regex = "-?\\d+-\\d+\\+?|-?\\d+\\+?";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(properties.getConfiguration().toString());
                while (matcher.find()) {
                    ranges.add(matcher.group());
                }
            }
            return ranges;
        }

        /**
         * Retrieves filter object from node if node type is FilterNode.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return FilterObject object
         */
        public FilterObject getFilterObject(EventReporter eventReporter) {
            FilterObject filterObject = null;
            if (properties.getConfiguration() != null && ToolNodeType.isFilterNode(getNodeType())) {
                filterObject = parseJsonObject(properties.getConfiguration().toString(),FilterObject.class,eventReporter,"Failed to parse filter object");
            }
            return filterObject;
        }

        /**
         * Retrieves GenerateRowsObject from node if node type is GenerateRowsNode.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return GenerateRowsObject object
         */
        public GenerateRowsObject getGenerateRowsObject(EventReporter eventReporter) {
            GenerateRowsObject generateRowsObject = null;
            if (properties.getConfiguration() != null && ToolNodeType.isGenerateRowsNode(getNodeType())) {
                generateRowsObject = parseJsonObject(properties.getConfiguration().toString(), GenerateRowsObject.class,eventReporter,"Failed to parse filter object");
            }
            return generateRowsObject;
        }

        /**
         * Retrieves RegexConfiguration from node if node type is RegexNode.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return RegexConfiguration object
         */
        public RegexConfiguration getRegexObject(EventReporter eventReporter) {
            RegexConfiguration regexObject = null;
            if (properties.getConfiguration() != null && ToolNodeType.isRegexNode(getNodeType())) {
                regexObject = parseJsonObject(properties.getConfiguration().toString(),RegexConfiguration.class,eventReporter,"Failed to parse regex object");
            }
            return regexObject;
        }

        /**
         * Retrieves list of SummarizeFieldObject from node if node type is SummarizeNode.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return List of SummarizeFieldObject
         */
        public List<SummarizeFieldObject> getSummarizeFields(EventReporter eventReporter) {
            List<SummarizeFieldObject> summarizeFieldObjects = new ArrayList<>();
            // A missing Configuration, SummarizeFields or SummarizeField entry yields an empty
            // list.
            JsonNode summarizeFieldsJsonNode = properties.getConfiguration() != null ? (properties.getConfiguration().get("SummarizeFields") != null ? properties.getConfiguration().get("SummarizeFields").get("SummarizeField") : null) : null;
            if(summarizeFieldsJsonNode != null) {
                for(JsonNode node : convertJsonNodeToArrayNode(summarizeFieldsJsonNode)) {
                    // Null or empty entries are dropped before parsing.
                    if(node != null && !node.isEmpty()) {
                        summarizeFieldObjects.add(parseJsonObject(node.toString(),SummarizeFieldObject.class,eventReporter,"Failed to parse summarize fields"));
                    }
                }
            }
            return summarizeFieldObjects;
        }

        /**
         * Retrieves list of field names with selected set to true for the node,
         * read from Properties > Configuration > Fields > Field.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return List of field names
         */
        public List<String> getSelectedFieldNames(EventReporter eventReporter) {
            FieldObject[] fieldObj = null;
            String topLevelField = "Fields";
            String subField =  "Field";
            // An empty Fields element is treated the same as an absent one, giving an empty
            // result.
            if (properties.getConfiguration() != null && properties.getConfiguration().get(topLevelField) != null &&
                    !properties.getConfiguration().get(topLevelField).isEmpty()) {
                    JsonNode fieldsJsonNode = properties.getConfiguration().get(topLevelField).get(subField);
                    if (fieldsJsonNode != null && !fieldsJsonNode.isEmpty()) {
                        // Going through an ArrayNode means the text handed to the FieldObject[]
                        // parse is always a JSON array.
                        ArrayNode fieldArrayNode = convertJsonNodeToArrayNode(fieldsJsonNode);
                        String errorMessage = "Encountered error while parsing configuration fields";
                        fieldObj = parseJsonObject(fieldArrayNode.toString(),FieldObject[].class,eventReporter,errorMessage);
                    }
                }
            // Entries with no "selected" attribute count as selected (see FieldObject.isSelected).
            // The "field" attribute is returned here, whereas the multi-field formula returns
            // "name".
            return fieldObj != null ? Arrays.stream(fieldObj).filter(FieldObject::isSelected).map(FieldObject::getField).toList() : Collections.emptyList();
        }
    }

    /**
     * Contains the Alteryx Plugin.
     */

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GuiSettings {

        /** Resource where the Plugin information can be found. */
        @JacksonXmlProperty(isAttribute = true, localName = "Plugin")
        private String plugin;
    }

    /**
     * Contains the Macro path for a macro node.
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EngineSettings {

        /** The macro used by the node. */
        @JacksonXmlProperty(isAttribute = true, localName = "Macro")
        private String macro;

    }

    /**
     * Contains JSON configurations relevant to a tool.
     */

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Properties {

        /** JSON details of the Alteryx node. */
        @JacksonXmlProperty(localName = "Configuration")
        private JsonNode configuration;

    }

    /**
     * Details of a formula field in a FormulaNode.
     */

    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class  FormulaField {

        /** Formula expression. */
        @Getter
        @JacksonXmlProperty(isAttribute = true)
        private String expression;

        /** Name of the field. */
        @Getter
        @JacksonXmlProperty(isAttribute = true)
        private String field;

        /** Type of the field. */
        @Getter
        @JacksonXmlProperty(isAttribute = true)
        private String type;

        /** Specifies whether the field is enabled. */
        @JacksonXmlProperty(isAttribute = true)
        private String enabled;

        /** Size of the field. */
        @JacksonXmlProperty(isAttribute = true)
        private String size;

        public Long getSize(){
            // Any value isValidNumber rejects, null included, reads as size 0. A caller cannot
            // tell a missing size from a real zero.
            return isValidNumber(size) ? Long.parseLong(size): 0;
        }

        public boolean isEnabled() {
            // Only a case-insensitive "true" enables the field; null or any other text reads as
            // disabled.
            return enabled != null && enabled.equalsIgnoreCase("true");
        }
    }

    /**
     * Details of a multi-field formula node in the workflow.
     */

    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MultiFieldFormula {

        /** The expression field type. */
        @Getter
        @JsonProperty("FieldType")
        private String fieldType;

        /** The expression used in the MultiFieldFormula tool. */
        @Getter
        @JsonProperty("Expression")
        private String expression;

        /** List of fields in the Multi-Field Formula node. */
        @JsonProperty("Fields")
        private JsonNode fields;

        /** The new field add on text. */
        @Getter
        @JsonProperty("NewFieldAddOn")
        private String newFieldAddOn;

        /** The position of the new field add on text. */
        @Getter
        @JsonProperty("NewFieldAddOnPos")
        private String newFieldAddOnPosition;

        /** Object representing the boolean copy output in the multi-field formula tool. */
        @JsonProperty("CopyOutput")
        private ValueObject copyOutput;

        /** Object representing the change field type in the multi-field formula tool. */
        @JsonProperty("ChangeFieldType")
        private ValueObject changeFieldType;

        /**
         * Retrieves && Builds a boolean value of isCopyOutput
         * @return Value boolean condition as true or false.
         */
        public boolean isCopyOutput() {
            return copyOutput != null && "true".equalsIgnoreCase(copyOutput.getValue());
        }

        /**
         * Retrieves && Builds a boolean value of isChangeFieldType
         * @return Value boolean condition as true or false.
         */
        public boolean isChangeFieldType() {
            return changeFieldType != null && "true".equalsIgnoreCase(changeFieldType.getValue());
        }

        /**
         * Retrieve the list of field names from the multi-field node.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return List of field names that are selected.
         */
        public List<String> getSelectedFieldNames(EventReporter eventReporter) {
            // The fields element must be present before this is called, since get is invoked on it
            // directly.
            JsonNode fieldsJsonNode = this.fields.get("Field");
            FieldObject[] fields = null;
            if (fieldsJsonNode != null) {
                String errorMessage = "Encountered error while parsing formula fields";
                // As with the other field lists, this text is passed through
                // convertJsonNodeToArrayNode before the array parse.
                fields = parseJsonObject(convertJsonNodeToArrayNode(fieldsJsonNode).toString(),FieldObject[].class,eventReporter,errorMessage);
            }
            // This returns the "name" attribute of each selected entry, not "field". Entries with
            // no "selected" attribute are included.
            return fields != null ? Arrays.stream(fields).filter(FieldObject::isSelected).map(FieldObject::getName).toList() : Collections.emptyList();
        }

    }

    /**
     * Details of an update or change field expression resource node in the workflow.
     */

    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UpdateOrChangeFieldExpressionResource {

        /** If the field already exists. */
        @JsonProperty("UpdateField")
        private ValueObject updateField;

        /** The field being changed if the field already exists, so it calls to update the value.*/
        @JsonProperty("UpdateField_Name")
        private String updateFieldName;

        /** The add new field name. */
        @JsonProperty("CreateField_Name")
        private String createFieldName;

        /** The new field type. */
        @Getter
        @JsonProperty("CreateField_Type")
        private String createFieldType;

        /** The new field size. */
        @JsonProperty("CreateField_Size")
        private String createFieldSize;

        /**
         * Builds a boolean value of isNewField based on the UpdateField value.
         *
         * @return Value boolean condition as true or false.
         */
        public boolean isNewField() {
            // Only an explicit "False" marks a new field. A missing UpdateField, or any other
            // value, is read as updating an existing field.
            return updateField != null && "False".equalsIgnoreCase(updateField.getValue());
        }

        /**
         * Retrieve the field name for the node.
         *
         * @return Name of the field.
         */
        public String getFieldName() {
            // The chosen name follows isNewField, so a node without UpdateField reports
            // updateFieldName even if only CreateField_Name is set.
            return isNewField() ? createFieldName : updateFieldName;
        }

        /**
         * Retrieve the create field size for the node.
         *
         * @return The create field size.
         */
        public long getCreateFieldSize() {
            // A size isValidNumber rejects reads as 0.
            return isValidNumber(createFieldSize) ? Long.parseLong(createFieldSize) : 0;
        }
    }

    /**
     * Details of a multi-row formula node in the workflow.
     */

    @Setter
    @EqualsAndHashCode(callSuper = true)
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MultiRowFormula extends UpdateOrChangeFieldExpressionResource {

        /** The setting for other rows. */
        @Getter
        @JsonProperty("OtherRows")
        private String otherRows;

        /** Number of rows to change. */
        @JsonProperty("NumRows")
        private ValueObject numRows;

        /** The expression to apply to the record. */
        @Getter
        @JsonProperty("Expression")
        private String expression;

        /** The field groups to apply by. */
        @JsonProperty("GroupByFields")
        private JsonNode groupByFields;

        /**
         * Retrieves the value of the node for numRows as an int.
         *
         * @return Value int of number of rows to change.
         */
        public int getNumRows() {
            // A missing NumRows or a non-numeric value gives 0 rows.
            return numRows != null && isValidNumber(numRows.getValue()) ? Integer.parseInt(numRows.getValue()) : 0;
        }

        /**
         * Retrieve the list of fieldGroupBy names from the multi-row node.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return List of field group by names.
         */
        public List<String> getGroupByFields(EventReporter eventReporter) {
            // GroupByFields must be present before this is called, since get is invoked on it
            // directly.
            JsonNode fieldsJsonNode = groupByFields.get("Field");
            FieldObject[] fieldNames = null;
            if (fieldsJsonNode != null) {
                String errorMessage = "Encountered error while parsing formula fields";
                ArrayNode arrayNode = convertJsonNodeToArrayNode(fieldsJsonNode);
                fieldNames = parseJsonObject(arrayNode.toString(),FieldObject[].class,eventReporter,errorMessage);
            }
            // Group-by fields are not filtered by "selected"; every entry's "field" attribute is
            // returned.
            return fieldNames != null ? Arrays.stream(fieldNames).map(FieldObject::getField).toList() : Collections.emptyList();
        }
    }

    /**
     * Details of a generate rows object node in the workflow.
     */

    @Getter
    @Setter
    @EqualsAndHashCode(callSuper = true)
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GenerateRowsObject extends UpdateOrChangeFieldExpressionResource {

        /** The initial expression. */
        @JsonProperty("Expression_Init")
        private String initialExpression;

        /** The conditional expression. */
        @JsonProperty("Expression_Cond")
        private String conditionalExpression;

        /** The loop expression. */
        @JsonProperty("Expression_Loop")
        private String loopExpression;

    }

    /**
     * Details of a select tool node in the workflow.
     */

    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SelectToolDetails {

        /** The Order changed boolean value. */
        @JsonProperty("OrderChanged")
        private ValueObject orderChanged;

        /** The comma decimal boolean value. */
        @JsonProperty("CommaDecimal")
        private ValueObject commaDecimal;

        /** The select nodes fields. */
        @JsonProperty("SelectFields")
        private JsonNode selectFields;

        /**
         * Retrieves && Builds a boolean value of isOrderChanged
         * @return Value boolean condition as true or false.
         */
        public boolean isOrderChanged() {
            // A missing OrderChanged element reads as false.
            return orderChanged != null && "true".equalsIgnoreCase(orderChanged.getValue());
        }

        /**
         * Retrieves && Builds a boolean value of isDecimalSeparatedByComma
         *
         * @return Value boolean condition as true or false.
         */
        public boolean isDecimalSeparatedByComma() {
            return commaDecimal != null && "true".equalsIgnoreCase(commaDecimal.getValue());
        }

        /**
         * Retrieves list of field names with selected set to true for the node.
         *
         * @param eventReporter The event reporter where cause of any error is logged
         * @return List of field names
         */
        public List<String> getSelectedFieldNames(EventReporter eventReporter) {
            FieldObject[] fieldObj = null;
            // Both an absent and an empty SelectFields give an empty list.
            if (selectFields != null && !selectFields.isEmpty()) {
                JsonNode fieldsJsonNode = selectFields.get("SelectField");
                if (fieldsJsonNode != null && !fieldsJsonNode.isEmpty()) {
                    ArrayNode fieldArrayNode = convertJsonNodeToArrayNode(fieldsJsonNode);
                    String errorMessage = "Encountered error while parsing configuration fields";
                    fieldObj = parseJsonObject(fieldArrayNode.toString(),FieldObject[].class,eventReporter,errorMessage);
                }
            }
            // Entries with no "selected" attribute are kept. Only an explicit non-"true" value
            // drops a field.
            return fieldObj != null ? Arrays.stream(fieldObj).filter(FieldObject::isSelected).map(FieldObject::getField).toList() : Collections.emptyList();
        }
    }

    /**
     * Details of a filter tool node in the workflow.
     */

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FilterObject {

        /** The mode used for the filter tool. */
        @JsonProperty("Mode")
        private String mode;

        /** The expression set in the filter tool. */
        @JsonProperty("Expression")
        private String expression;

        /** The simple configuration of the filter tool. */
        @JsonProperty("Simple")
        private SimpleFilterObject simpleFilterObject;
    }

    /**
     * Details of a simple filter object node in the workflow.
     */

    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SimpleFilterObject {

        /** The operation for the filter. */
        @Getter
        @JsonProperty("Operator")
        private String operator;

        /** The field to set the filter to. */
        @Getter
        @JsonProperty("Field")
        private String field;

        /** The value to set the filter to. */
        @JsonProperty("Operands")
        private JsonNode operands;

        /**
         * Retrieves the string representation of the Operand.
         *
         * @return The operand information in the filter.
         */
        public String getOperand() {
            // The value is the text of the Operand child, so an object or array operand is not
            // expanded here.
            return  operands != null ? operands.get("Operand").asText(): null;
        }
    }

    /**
     * Details of the regular expression information in the regex tools.
     */

    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class RegexConfiguration {

        /** The field in the data input. */
        @Getter
        @JsonProperty("Field")
        private String field;

        /** The RegEx expression. */
        @JsonProperty("RegExExpression")
        private ValueObject regExExpression;

        /** Indicator whether the extraction is case-insensitive . */
        @JsonProperty("CaseInsensitve") //NOSONAR this is the typo in the tag
        private ValueObject caseInsensitive;

        /** The parsing method. */
        @Getter
        @JsonProperty("Method")
        private String method;

        /** The replace object which contains the replace expression and copy unmatched boolean. */
        @Getter
        @JsonProperty("Replace")
        private ReplaceObject replace;

        /** The Parse Simple configuration. */
        @JsonProperty("ParseSimple")
        private ParseSimpleObject parseSimple;

        /** The Parse Complex configuration. */
        @JsonProperty("ParseComplex")
        private JsonNode parseComplex;

        /** The Match configuration. */
        @JsonProperty("Match")
        private MatchObject match;

        /**
         * Retrieves the string representation of the RegEx expression.
         *
         * @return The regular expression used in the regex tool.
         */
        public String getRegExExpression() {
            // A missing RegExExpression element gives null rather than an empty string.
            return regExExpression != null ? regExExpression.getValue() : null;
        }

        /**
         * Retrieves && Builds a boolean value of isCaseInsensitive
         * @return Value boolean condition as true or false.
         */
        public boolean isCaseInsensitive() {
            return caseInsensitive != null && "true".equalsIgnoreCase(caseInsensitive.getValue());
        }

        /**
         * Retrieves the object configuration of the RegEx method.
         */
        public Object getMethodConfiguration() {
            // The method name is compared case-insensitively. An unknown or null method gives
            // null.
            if ("Match".equalsIgnoreCase(method)) {
                return match;
            } else if ("ParseSimple".equalsIgnoreCase(method)) {
                return parseSimple;
            } else if ("ParseComplex".equalsIgnoreCase(method)) {
                // ParseComplex returns a parsed list of fields rather than a stored object, so the
                // return type differs per method.
                return getParseComplexFields();
            } else if ("Replace".equalsIgnoreCase(method)) {
                return replace;
            }
            return null;
        }

        /**
         * Retrieves the fields in the ParseComplex method configuration.
         *
         * @return The list of fields in the parse complex configuration.
         */
        public List<FieldObject> getParseComplexFields() {
            List<FieldObject> fieldObjs = new ArrayList<>();
            // A missing or empty Field entry leaves the empty ArrayList in place.
            if (parseComplex != null && parseComplex.get("Field") != null) {
                JsonNode fieldsJsonNode = parseComplex.get("Field");
                if (fieldsJsonNode != null  && !fieldsJsonNode.isEmpty())  {
                    ArrayNode fieldArrayNode = convertJsonNodeToArrayNode(fieldsJsonNode);
                    // There is no reporter parameter here, so parse failures always go to
                    // LogbackEventReporter.INSTANCE.
                    FieldObject[] fieldObject = parseJsonObject(fieldArrayNode.toString(), FieldObject[].class, LogbackEventReporter.INSTANCE,"Failed to parse parse complex fields");
                    if (fieldObject != null) {
                        // Arrays.asList gives a fixed-size list, so callers cannot add to or
                        // remove from it on this path. The empty default, by contrast, can grow.
                        fieldObjs = Arrays.asList(fieldObject);
                    }
                }
            }
            return fieldObjs;
        }
    }

    /**
     * Contains the RegEx replacement configuration.
     */

    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReplaceObject {

        /** The replacement expression. */
        @Getter
        @JacksonXmlProperty(isAttribute = true, localName = "expression")
        private String expression;

        /** Copy record when there is no match for RegEx replacement. */
        @JsonProperty("CopyUnmatched")
        private ValueObject copyUnmatched;

        /**
         * Retrieves && Builds a boolean value of isCopyUnmatched
         * @return Value boolean condition as true or false.
         */
        public boolean isCopyUnmatched() {
            // A missing CopyUnmatched element reads as false.
            return copyUnmatched != null && "true".equalsIgnoreCase(copyUnmatched.getValue());
        }
    }

    /**
     * Contains the RegEx ParseSimple configuration.
     */

    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ParseSimpleObject {

        /** Indicator for whether to split matches to rows or columns (true indicates rows).*/
        @JacksonXmlProperty(isAttribute = true, localName = "SplitToRows")
        private ValueObject splitToRows;

        /** The RegEx root name. */
        @Getter
        @JsonProperty("RootName")
        private String rootName;

        /** The RegEx Number of new columns. */
        @JsonProperty("NumFields")
        private ValueObject numFields;

        /** The Regex behavior for error handling. */
        @Getter
        @JsonProperty("ErrorHandling")
        private String errorHandling;

        /**
         * Retrieves && Builds a boolean value of isSplitToRows.
         * @return Value boolean condition as true or false.
         */
        public boolean isSplitToRows() {
            // A missing SplitToRows element reads as false.
            return splitToRows != null && "true".equalsIgnoreCase(splitToRows.getValue());
        }

        /**
         * Retrieves && Builds splitType for ParseSimpleObject based on splitToRows.
         * @return The split type of either Row or Column
         */
        public String getSplitType() {
            // This uses the same test as isSplitToRows, so anything other than "true", absence
            // included, reports "Column".
            return (splitToRows != null && "true".equalsIgnoreCase(splitToRows.getValue())) ? "Row" : "Column";
        }

        /**
         * Retrieves && Builds the numeric value of numFields.
         * @return The numeric value of numFields
         */
        public Integer getNumFields() {
            // The null value is checked before isValidNumber is called. A missing or non-numeric
            // NumFields gives 0.
            return numFields != null && numFields.getValue() != null &&  isValidNumber(numFields.getValue()) ? Integer.parseInt(numFields.getValue()) : 0;
        }
    }

    /**
     * Contains the RegEx Match configuration.
     */

    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MatchObject {

        /** The RegEx field. */
        @Getter
        @JsonProperty("Field")
        private String field;

        /** Indicator whether to throw a data stream error on unmatched records. */
        @JsonProperty("ErrorUnmatched")
        private ValueObject errorUnmatched;

        /**
         * Retrieves && Builds a boolean value of isErrorUnmatched
         * @return Value boolean condition as true or false.
         */
        public boolean isErrorUnmatched() {
            // A missing ErrorUnmatched element reads as false.
            return errorUnmatched != null && "true".equalsIgnoreCase(errorUnmatched.getValue());
        }
    }


    /**
     * Details the value and name of property in the node object.
     */

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ValueObject {

        /** Value attribute in node. */
        @JacksonXmlProperty(isAttribute = true, localName = "value")
        private String value;

        /** Name attribute in node. */
        @JacksonXmlProperty(isAttribute = true, localName = "name")
        private String name;
    }

    /**
     * Details of selected field information in the node details.
     */

    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FieldObject {

        /** The field selected. */
        @Getter
        @JacksonXmlProperty(isAttribute = true, localName = "field")
        private String field;

        /** The field name. */
        @Getter
        @JacksonXmlProperty(isAttribute = true, localName = "name")
        private String name;

        /** Indicator for whether the field is selected */
        @JacksonXmlProperty(isAttribute = true, localName = "selected")
        private String selected;

        /** Indicator for the field type.*/
        @Getter
        @JacksonXmlProperty(isAttribute = true, localName = "type")
        private String type;

        /** The field size. */
        @JacksonXmlProperty(isAttribute = true, localName = "size")
        private String size;

        /**
         * Builds boolean isSelected value from output field node attribute for "selected".
         * @return boolean value based on selected field.
         */
        public boolean isSelected() {
            // An absent "selected" attribute counts as selected, so only an explicit value other
            // than "true" excludes a field.
            return selected == null || "true".equalsIgnoreCase(selected);
        }

        public Long getSize(){
            // A size isValidNumber rejects reads as 0.
            return isValidNumber(size) ? Long.parseLong(size): 0;
        }
    }

    /**
     * Contains the Summarize Field details.
     */

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SummarizeFieldObject {

        /** The field selected in summarize tool. */
        @JacksonXmlProperty(isAttribute = true, localName = "field")
        private String field;

        /** The action job property for the field. */
        @JacksonXmlProperty(isAttribute = true, localName = "action")
        private String action;

        /** The new field name. */
        @JacksonXmlProperty(isAttribute = true, localName = "rename")
        private String rename;

        /** The start characters for concatenation. */
        @JsonProperty("Concat_Start")
        private String concatStart;

        /** The separator to set off the values from each group by field. */
        @JsonProperty("Separator")
        private  String separator;

        /** The end characters for concatenation. */
        @JsonProperty("Concat_End")
        private String concatEnd;

    }
}
