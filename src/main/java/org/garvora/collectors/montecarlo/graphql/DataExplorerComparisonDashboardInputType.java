package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * DataExplorer Comparison Dashboard input type
 */
public class DataExplorerComparisonDashboardInputType implements Serializable {

	private static final long serialVersionUID = 1L;


	public DataExplorerComparisonDashboardInputType() {
	}

	/**
	 * The constructor stores the arguments as given, with no null checks, so the fields marked
	 * required can still be null when set this way.
	 */
	public DataExplorerComparisonDashboardInputType(String uuid, String warehouseUuid, String name, String dashboardLeft, String dashboardRight, List<DataExplorerWidgetInputType> widgets, String criteria) {
		this.uuid = uuid;
		this.warehouseUuid = warehouseUuid;
		this.name = name;
		this.dashboardLeft = dashboardLeft;
		this.dashboardRight = dashboardRight;
		this.widgets = widgets;
		this.criteria = criteria;
	}

	// region getters and setters

	private String uuid;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}


	// Required
	@NonNull
	private String warehouseUuid;

	public String getWarehouseUuid() {
		return warehouseUuid;
	}

	public void setWarehouseUuid(String warehouseUuid) {
		this.warehouseUuid = warehouseUuid;
	}


	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}


	// Required
	@NonNull
	private String dashboardLeft;

	public String getDashboardLeft() {
		return dashboardLeft;
	}

	public void setDashboardLeft(String dashboardLeft) {
		this.dashboardLeft = dashboardLeft;
	}


	// Required
	@NonNull
	private String dashboardRight;

	public String getDashboardRight() {
		return dashboardRight;
	}

	public void setDashboardRight(String dashboardRight) {
		this.dashboardRight = dashboardRight;
	}


	/**
	 * The list reference is stored and returned as is, so later changes to the caller's list show
	 * up in this object.
	 */
	private List<DataExplorerWidgetInputType> widgets;

	public List<DataExplorerWidgetInputType> getWidgets() {
		return widgets;
	}

	public void setWidgets(List<DataExplorerWidgetInputType> widgets) {
		this.widgets = widgets;
	}

	private String criteria;

	public String getCriteria() {
		return criteria;
	}

	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}


	// endregion

	@Override
	public String toString() {
		// Produces GraphQL input-object text such as { uuid: ..., name: ... }; fields that are
		// null are left out, not written as null, so an object with every field null gives "{  }".
		StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
		// Values are written through GraphQLRequestSerializer.getEntry, which formats them as
		// GraphQL literals rather than plain Java toString output.
		if (uuid != null) {
			joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
		}
		if (warehouseUuid != null) {
			joiner.add("warehouseUuid: " + GraphQLRequestSerializer.getEntry(warehouseUuid));
		}
		if (name != null) {
			joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
		}
		if (dashboardLeft != null) {
			joiner.add("dashboardLeft: " + GraphQLRequestSerializer.getEntry(dashboardLeft));
		}
		if (dashboardRight != null) {
			joiner.add("dashboardRight: " + GraphQLRequestSerializer.getEntry(dashboardRight));
		}
		if (widgets != null) {
			joiner.add("widgets: " + GraphQLRequestSerializer.getEntry(widgets));
		}
		if (criteria != null) {
			joiner.add("criteria: " + GraphQLRequestSerializer.getEntry(criteria));
		}
		return joiner.toString();
	}

	/**
	 * {@code DataExplorerComparisonDashboardInputType} builder static inner class.
	 */
	public static class Builder {
		private String uuid;
		private String warehouseUuid;
		private String name;
		private String dashboardLeft;
		private String dashboardRight;
		private List<DataExplorerWidgetInputType> widgets;
		private String criteria;

		public Builder() {
		}

		/**
		 * Sets the {@code uuid} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param uuid the {@code uuid} to set
		 * @return a reference to this Builder
		 */
		public Builder setUuid(String uuid) {
			this.uuid = uuid;
			return this;
		}

		/**
		 * Sets the {@code warehouseUuid} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param warehouseUuid the {@code warehouseUuid} to set
		 * @return a reference to this Builder
		 */
		public Builder setWarehouseUuid(String warehouseUuid) {
			this.warehouseUuid = warehouseUuid;
			return this;
		}

		/**
		 * Sets the {@code name} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param name the {@code name} to set
		 * @return a reference to this Builder
		 */
		public Builder setName(String name) {
			this.name = name;
			return this;
		}

		/**
		 * Sets the {@code dashboardLeft} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param dashboardLeft the {@code dashboardLeft} to set
		 * @return a reference to this Builder
		 */
		public Builder setDashboardLeft(String dashboardLeft) {
			this.dashboardLeft = dashboardLeft;
			return this;
		}

		/**
		 * Sets the {@code dashboardRight} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param dashboardRight the {@code dashboardRight} to set
		 * @return a reference to this Builder
		 */
		public Builder setDashboardRight(String dashboardRight) {
			this.dashboardRight = dashboardRight;
			return this;
		}

		/**
		 * Sets the {@code widgets} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param widgets the {@code widgets} to set
		 * @return a reference to this Builder
		 */
		public Builder setWidgets(List<DataExplorerWidgetInputType> widgets) {
			this.widgets = widgets;
			return this;
		}

		/**
		 * Sets the {@code criteria} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param criteria the {@code criteria} to set
		 * @return a reference to this Builder
		 */
		public Builder setCriteria(String criteria) {
			this.criteria = criteria;
			return this;
		}

		/**
		 * Returns a {@code DataExplorerComparisonDashboardInputType} built from the parameters previously set.
		 *
		 * @return a {@code DataExplorerComparisonDashboardInputType} built with parameters of this {@code DataExplorerComparisonDashboardInputType.Builder}
		 */
		public DataExplorerComparisonDashboardInputType build() {
			// build applies no checks of its own, so required fields never set on the builder stay
			// null.
			return new DataExplorerComparisonDashboardInputType(uuid, warehouseUuid, name, dashboardLeft, dashboardRight, widgets, criteria);
		}
	}

	/**
	 * Creates builder to build {@link DataExplorerComparisonDashboardInputType}.
	 *
	 * @return created builder
	 */
	public static Builder builder() {
		return new Builder();
	}
}
