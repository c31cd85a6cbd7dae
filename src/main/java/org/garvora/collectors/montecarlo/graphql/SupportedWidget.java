/*
 * Holds one supported widget entry as a plain serializable value: a field name, a widget type and
 * a flag marking whether the field is a time axis. It can be filled through setters, the
 * three-argument constructor or the nested Builder. toString renders it in a GraphQL-like brace
 * form using the codegen library's serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class SupportedWidget implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String fieldName;
    @NonNull
    private WidgetType widgetType;
    /**
     * Primitive field, so it defaults to false when not set and can never be null.
     */
    private boolean isTimeAxis;

    public SupportedWidget() {
    }

    public SupportedWidget(String fieldName, WidgetType widgetType, boolean isTimeAxis) {
        this.fieldName = fieldName;
        this.widgetType = widgetType;
        this.isTimeAxis = isTimeAxis;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public WidgetType getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(WidgetType widgetType) {
        this.widgetType = widgetType;
    }

    /**
     * The getter keeps the "Is" prefix of the field name rather than the usual isX form for
     * booleans.
     */
    public boolean getIsTimeAxis() {
        return isTimeAxis;
    }

    public void setIsTimeAxis(boolean isTimeAxis) {
        this.isTimeAxis = isTimeAxis;
    }

    /**
     * Skips fieldName and widgetType when they are null, but always prints isTimeAxis because a
     * primitive boolean has no absent state. With nothing set the result holds only the isTimeAxis
     * entry inside "{ " and " }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(this.fieldName));
        }
        if (this.widgetType != null) {
            joiner.add("widgetType: " + GraphQLRequestSerializer.getEntry(this.widgetType));
        }
        joiner.add("isTimeAxis: " + GraphQLRequestSerializer.getEntry(this.isTimeAxis));
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three values and passes them unchanged to the all-arguments constructor; any
     * value not set stays null or false.
     */
    public static class Builder {
        private String fieldName;
        private WidgetType widgetType;
        private boolean isTimeAxis;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setWidgetType(WidgetType widgetType) {
            this.widgetType = widgetType;
            return this;
        }

        public Builder setIsTimeAxis(boolean isTimeAxis) {
            this.isTimeAxis = isTimeAxis;
            return this;
        }

        public SupportedWidget build() {
            return new SupportedWidget(
                    this.fieldName,
                    this.widgetType,
                    this.isTimeAxis
            );
        }
    }

}
