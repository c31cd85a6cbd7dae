/*
 * Holds up to nineteen optional GraphQL arguments and renders them as a GraphQL argument list.
 * Callers either pass all values positionally to the full constructor, or start from the empty
 * constructor and chain the fluent setters, each of which stores its value and returns this.
 * toString walks the fields in a fixed order and emits only the non-null ones. deepCopy rebuilds
 * an equal input through the same setters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.List;
import java.util.StringJoiner;

public class TableSchemaVersionFieldsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Every field is a boxed type or a reference, and null means the argument is left out of the
     * request. There are no getters, so the values are read only by toString and deepCopy.
     */
    private String search;
    /**
     * Holds the list reference as passed, so later changes to that list show up the next time the
     * arguments are rendered.
     */
    private List<String> searchFields;
    private Boolean isTimeField;
    private Boolean isTextField;
    private Boolean isNumericField;
    private Boolean isBooleanField;
    private Boolean suggestTimeAxis;
    /**
     * The paging values offset, before, after, first and last are stored and rendered as given,
     * with no range check in this class.
     */
    private Integer offset;
    private String before;
    private String after;
    private Integer first;
    private Integer last;
    private String version;
    private String name;
    private String fieldType;
    private String mode;
    private String description;
    private String originalName;
    private Boolean dataMetricTimeField;

    public TableSchemaVersionFieldsParametrizedInput() {
    }

    /**
     * Parameters are positional and many share a type, so swapping two Strings or two Booleans
     * compiles without error; the chained setters avoid that risk. Any argument may be null to
     * omit it from the request.
     */
    public TableSchemaVersionFieldsParametrizedInput(
            String search, List<String> searchFields, Boolean isTimeField, 
            Boolean isTextField, Boolean isNumericField, Boolean isBooleanField, 
            Boolean suggestTimeAxis, Integer offset, String before, 
            String after, Integer first, Integer last, 
            String version, String name, String fieldType, 
            String mode, String description, String originalName, 
            Boolean dataMetricTimeField) {
        this.search = search;
        this.searchFields = searchFields;
        this.isTimeField = isTimeField;
        this.isTextField = isTextField;
        this.isNumericField = isNumericField;
        this.isBooleanField = isBooleanField;
        this.suggestTimeAxis = suggestTimeAxis;
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
        this.version = version;
        this.name = name;
        this.fieldType = fieldType;
        this.mode = mode;
        this.description = description;
        this.originalName = originalName;
        this.dataMetricTimeField = dataMetricTimeField;
    }

    /**
     * Passing null clears a value set earlier and drops the argument from toString's output. If
     * the same setter is called twice, the last value wins.
     */
    public TableSchemaVersionFieldsParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    /**
     * Stores the list itself rather than a copy.
     */
    public TableSchemaVersionFieldsParametrizedInput searchFields(List<String> searchFields) {
        this.searchFields = searchFields;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput isTimeField(Boolean isTimeField) {
        this.isTimeField = isTimeField;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput isTextField(Boolean isTextField) {
        this.isTextField = isTextField;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput isNumericField(Boolean isNumericField) {
        this.isNumericField = isNumericField;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput isBooleanField(Boolean isBooleanField) {
        this.isBooleanField = isBooleanField;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput suggestTimeAxis(Boolean suggestTimeAxis) {
        this.suggestTimeAxis = suggestTimeAxis;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput version(String version) {
        this.version = version;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput name(String name) {
        this.name = name;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput fieldType(String fieldType) {
        this.fieldType = fieldType;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput mode(String mode) {
        this.mode = mode;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput description(String description) {
        this.description = description;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput originalName(String originalName) {
        this.originalName = originalName;
        return this;
    }

    public TableSchemaVersionFieldsParametrizedInput dataMetricTimeField(Boolean dataMetricTimeField) {
        this.dataMetricTimeField = dataMetricTimeField;
        return this;
    }

    @Override
    public TableSchemaVersionFieldsParametrizedInput deepCopy() {
        TableSchemaVersionFieldsParametrizedInput parametrizedInput = new TableSchemaVersionFieldsParametrizedInput();
        parametrizedInput.search(this.search);
        parametrizedInput.searchFields(this.searchFields);
        parametrizedInput.isTimeField(this.isTimeField);
        parametrizedInput.isTextField(this.isTextField);
        parametrizedInput.isNumericField(this.isNumericField);
        parametrizedInput.isBooleanField(this.isBooleanField);
        parametrizedInput.suggestTimeAxis(this.suggestTimeAxis);
        parametrizedInput.offset(this.offset);
        parametrizedInput.before(this.before);
        parametrizedInput.after(this.after);
        parametrizedInput.first(this.first);
        parametrizedInput.last(this.last);
        parametrizedInput.version(this.version);
        parametrizedInput.name(this.name);
        parametrizedInput.fieldType(this.fieldType);
        parametrizedInput.mode(this.mode);
        parametrizedInput.description(this.description);
        parametrizedInput.originalName(this.originalName);
        parametrizedInput.dataMetricTimeField(this.dataMetricTimeField);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The prefix and suffix wrap the whole list, so an input with every field null renders as
        // (). Setting only first and search gives (search: X, first: Y), where X and Y are the
        // serialized values. Fields appear in declaration order, not in the order the setters were
        // called.
        StringJoiner joiner =  new StringJoiner(", ", "(", ")");
        if (search != null) {
            // Each value goes through GraphQLRequestSerializer.getEntry to get its GraphQL literal
            // form, so the library formats strings, lists and Booleans, not this class.
            joiner.add("search: " + GraphQLRequestSerializer.getEntry(search));
        }
        // An empty list is still non-null, so it is emitted as an argument rather than skipped.
        if (searchFields != null) {
            joiner.add("searchFields: " + GraphQLRequestSerializer.getEntry(searchFields));
        }
        if (isTimeField != null) {
            joiner.add("isTimeField: " + GraphQLRequestSerializer.getEntry(isTimeField));
        }
        if (isTextField != null) {
            joiner.add("isTextField: " + GraphQLRequestSerializer.getEntry(isTextField));
        }
        if (isNumericField != null) {
            joiner.add("isNumericField: " + GraphQLRequestSerializer.getEntry(isNumericField));
        }
        if (isBooleanField != null) {
            joiner.add("isBooleanField: " + GraphQLRequestSerializer.getEntry(isBooleanField));
        }
        if (suggestTimeAxis != null) {
            joiner.add("suggestTimeAxis: " + GraphQLRequestSerializer.getEntry(suggestTimeAxis));
        }
        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }
        if (before != null) {
            joiner.add("before: " + GraphQLRequestSerializer.getEntry(before));
        }
        if (after != null) {
            joiner.add("after: " + GraphQLRequestSerializer.getEntry(after));
        }
        if (first != null) {
            joiner.add("first: " + GraphQLRequestSerializer.getEntry(first));
        }
        if (last != null) {
            joiner.add("last: " + GraphQLRequestSerializer.getEntry(last));
        }
        if (version != null) {
            joiner.add("version: " + GraphQLRequestSerializer.getEntry(version));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (fieldType != null) {
            joiner.add("fieldType: " + GraphQLRequestSerializer.getEntry(fieldType));
        }
        if (mode != null) {
            joiner.add("mode: " + GraphQLRequestSerializer.getEntry(mode));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (originalName != null) {
            joiner.add("originalName: " + GraphQLRequestSerializer.getEntry(originalName));
        }
        // dataMetricTimeField is the last field checked, so when it is set it always closes the
        // argument list.
        if (dataMetricTimeField != null) {
            joiner.add("dataMetricTimeField: " + GraphQLRequestSerializer.getEntry(dataMetricTimeField));
        }
        return joiner.toString();
    }

}
