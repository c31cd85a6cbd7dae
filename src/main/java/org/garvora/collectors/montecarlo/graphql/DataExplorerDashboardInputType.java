/*
 * Holds the values of a dashboard input object for a GraphQL request and writes them out as an
 * input-object literal. Values arrive through the all-fields constructor, the setters or the
 * nested Builder, whose build passes its eight fields to that constructor. toString then emits
 * only the non-null fields, in declaration order, each formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DataExplorerDashboardInputType implements Serializable {
    /**
     * Fixed version for Java serialization, so serialized instances stay compatible while the
     * field layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    @NonNull private String warehouseUuid;
    @NonNull private String mcon;
    @NonNull private String name;
    private String timeAxisFieldName;
    private String baseWhereClause;
    /**
     * Holds the caller's list itself. Neither the constructor nor setWidgets copies it, so later
     * changes to that list appear in the serialized output.
     */
    private List<DataExplorerWidgetInputType> widgets;
    private String criteria;

    public DataExplorerDashboardInputType() {
    }

    /**
     * Used by Builder.build; each argument is stored as given.
     */
    public DataExplorerDashboardInputType(String uuid, String warehouseUuid, String mcon, String name, String timeAxisFieldName, String baseWhereClause, List<DataExplorerWidgetInputType> widgets, String criteria) {
        this.uuid = uuid;
        this.warehouseUuid = warehouseUuid;
        this.mcon = mcon;
        this.name = name;
        this.timeAxisFieldName = timeAxisFieldName;
        this.baseWhereClause = baseWhereClause;
        this.widgets = widgets;
        this.criteria = criteria;
    }

    public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getWarehouseUuid() {
		return warehouseUuid;
	}

	public void setWarehouseUuid(String warehouseUuid) {
		this.warehouseUuid = warehouseUuid;
	}

	public String getMcon() {
		return mcon;
	}

	public void setMcon(String mcon) {
		this.mcon = mcon;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTimeAxisFieldName() {
		return timeAxisFieldName;
	}

	public void setTimeAxisFieldName(String timeAxisFieldName) {
		this.timeAxisFieldName = timeAxisFieldName;
	}

	public String getBaseWhereClause() {
		return baseWhereClause;
	}

	public void setBaseWhereClause(String baseWhereClause) {
		this.baseWhereClause = baseWhereClause;
	}

	public List<DataExplorerWidgetInputType> getWidgets() {
		return widgets;
	}

	public void setWidgets(List<DataExplorerWidgetInputType> widgets) {
		this.widgets = widgets;
	}

	public String getCriteria() {
		return criteria;
	}

	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}

	@Override
    public String toString() {
        // With every field null, the joiner still emits its prefix and suffix, giving "{  }". With
        // only name set, the result is "{ name: " plus getEntry's text plus " }". With uuid and
        // name set, they are joined by ", " in field order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (warehouseUuid != null) {
            joiner.add("warehouseUuid: " + GraphQLRequestSerializer.getEntry(warehouseUuid));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (timeAxisFieldName != null) {
            joiner.add("timeAxisFieldName: " + GraphQLRequestSerializer.getEntry(timeAxisFieldName));
        }
        if (baseWhereClause != null) {
            joiner.add("baseWhereClause: " + GraphQLRequestSerializer.getEntry(baseWhereClause));
        }
        // An empty list is non-null and so is still emitted, unlike a null one.
        if (widgets != null) {
            joiner.add("widgets: " + GraphQLRequestSerializer.getEntry(widgets));
        }
        if (criteria != null) {
            joiner.add("criteria: " + GraphQLRequestSerializer.getEntry(criteria));
        }
        return joiner.toString();
    }

    /**
     * Starts a builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging copy of the eight fields. It sets nothing by default, so unset fields stay
     * null in the built object and are left out of toString. One Builder can be reused: each build
     * makes a new instance from its current values.
     */
    public static class Builder {
        private String uuid;
        private String warehouseUuid;
        private String mcon;
        private String name;
        private String timeAxisFieldName;
        private String baseWhereClause;
        private List<DataExplorerWidgetInputType> widgets;
        private String criteria;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setWarehouseUuid(String warehouseUuid) {
            this.warehouseUuid = warehouseUuid;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setTimeAxisFieldName(String timeAxisFieldName) {
            this.timeAxisFieldName = timeAxisFieldName;
            return this;
        }

        public Builder setBaseWhereClause(String baseWhereClause) {
            this.baseWhereClause = baseWhereClause;
            return this;
        }

        public Builder setWidgets(List<DataExplorerWidgetInputType> widgets) {
            this.widgets = widgets;
            return this;
        }

        public Builder setCriteria(String criteria) {
            this.criteria = criteria;
            return this;
        }

        /**
         * Arguments must stay in the constructor's order. Since seven of them are Strings,
         * swapping two would still compile and silently mix fields.
         */
        public DataExplorerDashboardInputType build() {
            return new DataExplorerDashboardInputType(uuid, warehouseUuid, mcon, name, timeAxisFieldName, baseWhereClause, widgets, criteria);
        }
    }
}
