/*
 * Describes match conditions for flow objects as eight pairs of fields: a single value plus a list
 * form whose name ends in Within. Instances are filled through the setters, the positional
 * constructor or the nested Builder. toString serializes every non-null field into a
 * brace-delimited GraphQL input object. Nothing here checks that the fields agree with each other
 * or that lists hold elements, and setting both members of a pair emits both.
 */
package org.garvora.collectors.tableau.graphql;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Flow_Filter
 * <p>
 * Filter objects for Flow
 * </p>
 */
public class Flow_Filter implements Serializable {

	/**
	 * Fixed version tag for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Boolean wrappers rather than boolean let null mean unset, and toString skips only null, so
	 * an explicit false is still sent.
	 */
	private Boolean containsUnsupportedCustomSql;
	/**
	 * Lists are stored by reference, so a caller that changes a list after handing it over changes
	 * what toString later writes. A null list is omitted, while an empty list goes to getEntry
	 * like any other value.
	 */
	private List<Boolean> containsUnsupportedCustomSqlWithin;
	private String vizportalUrlId;
	private List<String> vizportalUrlIdWithin;
	private Boolean hasActiveWarning;
	private List<Boolean> hasActiveWarningWithin;
	private String containerName;
	private List<String> containerNameWithin;
	private String luid;
	private List<String> luidWithin;
	private String name;
	private List<String> nameWithin;
	private String id;
	private List<String> idWithin;
	private String projectName;
	private List<String> projectNameWithin;

	/**
	 * Leaves every field null, so toString on a fresh filter yields only the braces until setters
	 * fill fields in one at a time.
	 */
	public Flow_Filter() {
	}

	/**
	 * Parameters are positional, and several share the type String or List<String>, so swapping
	 * two of them still compiles; Builder.build depends on this exact order.
	 */
	public Flow_Filter(
			Boolean containsUnsupportedCustomSql,
			List<Boolean> containsUnsupportedCustomSqlWithin,
			String vizportalUrlId,
			List<String> vizportalUrlIdWithin,
			Boolean hasActiveWarning,
			List<Boolean> hasActiveWarningWithin,
			String containerName,
			List<String> containerNameWithin,
			String luid,
			List<String> luidWithin,
			String name,
			List<String> nameWithin,
			String id,
			List<String> idWithin,
			String projectName,
			List<String> projectNameWithin
	) {
		this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
		this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
		this.vizportalUrlId = vizportalUrlId;
		this.vizportalUrlIdWithin = vizportalUrlIdWithin;
		this.hasActiveWarning = hasActiveWarning;
		this.hasActiveWarningWithin = hasActiveWarningWithin;
		this.containerName = containerName;
		this.containerNameWithin = containerNameWithin;
		this.luid = luid;
		this.luidWithin = luidWithin;
		this.name = name;
		this.nameWithin = nameWithin;
		this.id = id;
		this.idWithin = idWithin;
		this.projectName = projectName;
		this.projectNameWithin = projectNameWithin;
	}

	/**
	 * Accessors read and write the fields directly with no copying or validation, and the getters
	 * for list fields return the stored list itself.
	 */
	public Boolean getContainsUnsupportedCustomSql() {
		return this.containsUnsupportedCustomSql;
	}

	public void setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
		this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
	}

	public List<Boolean> getContainsUnsupportedCustomSqlWithin() {
		return this.containsUnsupportedCustomSqlWithin;
	}

	/**
	 * Replaces the whole list; no method here appends to an existing one.
	 */
	public void setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
		this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
	}

	public String getVizportalUrlId() {
		return this.vizportalUrlId;
	}

	public void setVizportalUrlId(String vizportalUrlId) {
		this.vizportalUrlId = vizportalUrlId;
	}

	public List<String> getVizportalUrlIdWithin() {
		return this.vizportalUrlIdWithin;
	}

	public void setVizportalUrlIdWithin(List<String> vizportalUrlIdWithin) {
		this.vizportalUrlIdWithin = vizportalUrlIdWithin;
	}

	public Boolean getHasActiveWarning() {
		return this.hasActiveWarning;
	}

	public void setHasActiveWarning(Boolean hasActiveWarning) {
		this.hasActiveWarning = hasActiveWarning;
	}

	public List<Boolean> getHasActiveWarningWithin() {
		return this.hasActiveWarningWithin;
	}

	public void setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
		this.hasActiveWarningWithin = hasActiveWarningWithin;
	}

	public String getContainerName() {
		return this.containerName;
	}

	public void setContainerName(String containerName) {
		this.containerName = containerName;
	}

	public List<String> getContainerNameWithin() {
		return this.containerNameWithin;
	}

	public void setContainerNameWithin(List<String> containerNameWithin) {
		this.containerNameWithin = containerNameWithin;
	}

	public String getLuid() {
		return this.luid;
	}

	public void setLuid(String luid) {
		this.luid = luid;
	}

	public List<String> getLuidWithin() {
		return this.luidWithin;
	}

	public void setLuidWithin(List<String> luidWithin) {
		this.luidWithin = luidWithin;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getNameWithin() {
		return this.nameWithin;
	}

	public void setNameWithin(List<String> nameWithin) {
		this.nameWithin = nameWithin;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<String> getIdWithin() {
		return this.idWithin;
	}

	public void setIdWithin(List<String> idWithin) {
		this.idWithin = idWithin;
	}

	public String getProjectName() {
		return this.projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public List<String> getProjectNameWithin() {
		return this.projectNameWithin;
	}

	public void setProjectNameWithin(List<String> projectNameWithin) {
		this.projectNameWithin = projectNameWithin;
	}

	/**
	 * Entries appear in field declaration order, each as name: value with the value formatted by
	 * GraphQLRequestSerializer.getEntry. For example, setting name and hasActiveWarning gives "{
	 * hasActiveWarning: ..., name: ... }", because hasActiveWarning is declared first. A filter
	 * with every field null gives just the prefix and suffix, "{  }".
	 */
	public String toString() {
		StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
		// Each block tests one field for null before adding it, which keeps unset conditions out
		// of the generated input.
		if (this.containsUnsupportedCustomSql != null) {
			joiner.add("containsUnsupportedCustomSql: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.containsUnsupportedCustomSql));
		}
		// List fields go through the same getEntry call as scalars, so how list elements are
		// rendered is decided there, not here.
		if (this.containsUnsupportedCustomSqlWithin != null) {
			joiner.add("containsUnsupportedCustomSqlWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.containsUnsupportedCustomSqlWithin));
		}
		if (this.vizportalUrlId != null) {
			joiner.add("vizportalUrlId: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.vizportalUrlId));
		}
		if (this.vizportalUrlIdWithin != null) {
			joiner.add("vizportalUrlIdWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.vizportalUrlIdWithin));
		}
		if (this.hasActiveWarning != null) {
			joiner.add("hasActiveWarning: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.hasActiveWarning));
		}
		if (this.hasActiveWarningWithin != null) {
			joiner.add("hasActiveWarningWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.hasActiveWarningWithin));
		}
		if (this.containerName != null) {
			joiner.add("containerName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.containerName));
		}
		if (this.containerNameWithin != null) {
			joiner.add("containerNameWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.containerNameWithin));
		}
		if (this.luid != null) {
			joiner.add("luid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.luid));
		}
		if (this.luidWithin != null) {
			joiner.add("luidWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.luidWithin));
		}
		if (this.name != null) {
			joiner.add("name: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.name));
		}
		if (this.nameWithin != null) {
			joiner.add("nameWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.nameWithin));
		}
		if (this.id != null) {
			joiner.add("id: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.id));
		}
		if (this.idWithin != null) {
			joiner.add("idWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.idWithin));
		}
		if (this.projectName != null) {
			joiner.add("projectName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.projectName));
		}
		if (this.projectNameWithin != null) {
			joiner.add("projectNameWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.projectNameWithin));
		}
		return joiner.toString();
	}

	/**
	 * Mutable staging area that mirrors the sixteen filter fields. Each setter returns the builder
	 * so calls chain, and fields never set stay null, which toString on the built filter then
	 * omits.
	 */
	public static class Builder {

		private Boolean containsUnsupportedCustomSql;
		private List<Boolean> containsUnsupportedCustomSqlWithin;
		private String vizportalUrlId;
		private List<String> vizportalUrlIdWithin;
		private Boolean hasActiveWarning;
		private List<Boolean> hasActiveWarningWithin;
		private String containerName;
		private List<String> containerNameWithin;
		private String luid;
		private List<String> luidWithin;
		private String name;
		private List<String> nameWithin;
		private String id;
		private List<String> idWithin;
		private String projectName;
		private List<String> projectNameWithin;

		/**
		 * Builder setters reuse the filter's setter names but return the builder instead of void,
		 * so they chain while the filter's own setters do not.
		 */
		public Builder setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
			this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
			return this;
		}

		public Builder setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
			this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
			return this;
		}

		public Builder setVizportalUrlId(String vizportalUrlId) {
			this.vizportalUrlId = vizportalUrlId;
			return this;
		}

		public Builder setVizportalUrlIdWithin(List<String> vizportalUrlIdWithin) {
			this.vizportalUrlIdWithin = vizportalUrlIdWithin;
			return this;
		}

		public Builder setHasActiveWarning(Boolean hasActiveWarning) {
			this.hasActiveWarning = hasActiveWarning;
			return this;
		}

		public Builder setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
			this.hasActiveWarningWithin = hasActiveWarningWithin;
			return this;
		}

		public Builder setContainerName(String containerName) {
			this.containerName = containerName;
			return this;
		}

		public Builder setContainerNameWithin(List<String> containerNameWithin) {
			this.containerNameWithin = containerNameWithin;
			return this;
		}

		public Builder setLuid(String luid) {
			this.luid = luid;
			return this;
		}

		public Builder setLuidWithin(List<String> luidWithin) {
			this.luidWithin = luidWithin;
			return this;
		}

		public Builder setName(String name) {
			this.name = name;
			return this;
		}

		public Builder setNameWithin(List<String> nameWithin) {
			this.nameWithin = nameWithin;
			return this;
		}

		public Builder setId(String id) {
			this.id = id;
			return this;
		}

		public Builder setIdWithin(List<String> idWithin) {
			this.idWithin = idWithin;
			return this;
		}

		public Builder setProjectName(String projectName) {
			this.projectName = projectName;
			return this;
		}

		public Builder setProjectNameWithin(List<String> projectNameWithin) {
			this.projectNameWithin = projectNameWithin;
			return this;
		}

		/**
		 * Passes the staged values positionally into the constructor, so a new field must be added
		 * here in the same slot as in the constructor signature. Each call makes a new filter, but
		 * lists are handed over by reference, so two filters built from one builder share them.
		 */
		public Flow_Filter build() {
			return new Flow_Filter(
					containsUnsupportedCustomSql,
					containsUnsupportedCustomSqlWithin,
					vizportalUrlId,
					vizportalUrlIdWithin,
					hasActiveWarning,
					hasActiveWarningWithin,
					containerName,
					containerNameWithin,
					luid,
					luidWithin,
					name,
					nameWithin,
					id,
					idWithin,
					projectName,
					projectNameWithin
			);
		}


	}

	/**
	 * Returns a new builder on each call, so no staged state carries over between builds.
	 */
	public static Builder builder() {
		return new Builder();
	}

}
