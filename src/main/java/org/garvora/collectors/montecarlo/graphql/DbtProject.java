/*
 * Holds one dbt project record as a mutable bean whose fields can be filled through the
 * all-arguments constructor, the per-field setters, or the nested Builder, whose build call
 * forwards every collected value to that constructor. toString renders the non-null fields as a
 * GraphQL-style object literal in declaration order, passing each value through
 * GraphQLRequestSerializer.getEntry, so nested connection and source values are rendered by that
 * serializer as well. Five deprecated incident flags sit beside five alert flags and are stored,
 * built and rendered exactly like them. No method validates values or keeps fields consistent with
 * one another.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Implementing Serializable lets instances go through Java object serialization, which for a
 * non-null connection or source also requires those referenced objects to be serializable; the
 * Node side is met by getId below.
 */
public class DbtProject implements Serializable, Node {

	/**
	 * A fixed serial version keeps the stream identifier the same whatever fields the class
	 * declares, so Java deserialization matches fields by name, ignoring unknown ones and leaving
	 * absent ones at their defaults, instead of failing on a version mismatch.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The constructor and setters below assign these NonNull-marked fields without any null check,
	 * so each of them can still hold null; toString then simply omits that key rather than
	 * failing.
	 */
	private @NonNull String createdTime;
	private @NonNull String updatedTime;
	private @NonNull String uuid;
	private @NonNull String accountId;
	/**
	 * connection is a nested object reference; the constructor, setter and Builder store the
	 * caller's instance itself, so later changes to that object show up in this one and in its
	 * toString output.
	 */
	private Connection connection;
	private String projectId;
	private @NonNull String projectName;
	private @NonNull DbtProjectModelSource source;
	private String remoteUrl;
	private String subdirectory;
	private String config;
	private String lastModelImport;
	private String lastTestImport;
	private @NonNull String id;
	/**
	 * The deprecated incident flags are still stored, passed on by build and rendered by toString
	 * whenever non-null, so a caller setting both an incident flag and its alert counterpart gets
	 * both keys in the output.
	 */
	@Deprecated
	private Boolean generateIncidentsForModelFailures;
	@Deprecated
	private Boolean generateIncidentsForTestFailures;
	@Deprecated
	private Boolean generateIncidentsForTestWarnings;
	@Deprecated
	private Boolean generateIncidentsForSnapshotFailures;
	@Deprecated
	private Boolean generateIncidentsForSeedFailures;
	/**
	 * Boolean wrappers give three states: null leaves the key out of toString, while true and
	 * false are both written.
	 */
	private Boolean generateAlertsForModelFailures;
	private Boolean generateAlertsForTestFailures;
	private Boolean generateAlertsForTestWarnings;
	private Boolean generateAlertsForSnapshotFailures;
	private Boolean generateAlertsForSeedFailures;
	
	/**
	 * Leaves every field null, so toString on a fresh instance returns just the joiner's prefix
	 * and suffix, "{  }" with two spaces inside.
	 */
	public DbtProject() {
	}
	
	/**
	 * Takes 24 values in field order and assigns them without checks or copies; many neighbouring
	 * parameters share the type String or Boolean, so swapped arguments compile silently, and
	 * Builder.build relies on exactly this parameter order.
	 */
	public DbtProject(String createdTime, String updatedTime, String uuid, String accountId, Connection connection, String projectId, String projectName, DbtProjectModelSource source, String remoteUrl, String subdirectory, String config, String lastModelImport, String lastTestImport, String id, Boolean generateIncidentsForModelFailures, Boolean generateIncidentsForTestFailures, Boolean generateIncidentsForTestWarnings, Boolean generateIncidentsForSnapshotFailures, Boolean generateIncidentsForSeedFailures, Boolean generateAlertsForModelFailures, Boolean generateAlertsForTestFailures, Boolean generateAlertsForTestWarnings, Boolean generateAlertsForSnapshotFailures, Boolean generateAlertsForSeedFailures) {
		this.createdTime = createdTime;
		this.updatedTime = updatedTime;
		this.uuid = uuid;
		this.accountId = accountId;
		this.connection = connection;
		this.projectId = projectId;
		this.projectName = projectName;
		this.source = source;
		this.remoteUrl = remoteUrl;
		this.subdirectory = subdirectory;
		this.config = config;
		this.lastModelImport = lastModelImport;
		this.lastTestImport = lastTestImport;
		this.id = id;
		this.generateIncidentsForModelFailures = generateIncidentsForModelFailures;
		this.generateIncidentsForTestFailures = generateIncidentsForTestFailures;
		this.generateIncidentsForTestWarnings = generateIncidentsForTestWarnings;
		this.generateIncidentsForSnapshotFailures = generateIncidentsForSnapshotFailures;
		this.generateIncidentsForSeedFailures = generateIncidentsForSeedFailures;
		this.generateAlertsForModelFailures = generateAlertsForModelFailures;
		this.generateAlertsForTestFailures = generateAlertsForTestFailures;
		this.generateAlertsForTestWarnings = generateAlertsForTestWarnings;
		this.generateAlertsForSnapshotFailures = generateAlertsForSnapshotFailures;
		this.generateAlertsForSeedFailures = generateAlertsForSeedFailures;
	}
	
	public String getCreatedTime() { return this.createdTime; }
	
	public void setCreatedTime(String createdTime) { this.createdTime = createdTime; }

	public String getUpdatedTime() { return this.updatedTime; }
	
	public void setUpdatedTime(String updatedTime) { this.updatedTime = updatedTime; }

	public String getUuid() { return this.uuid; }
	
	public void setUuid(String uuid) { this.uuid = uuid; }

	public String getAccountId() { return this.accountId; }
	
	public void setAccountId(String accountId) { this.accountId = accountId; }

	public Connection getConnection() { return this.connection; }
	
	public void setConnection(Connection connection) { this.connection = connection; }

	public String getProjectId() { return this.projectId; }
	
	public void setProjectId(String projectId) { this.projectId = projectId; }

	public String getProjectName() { return this.projectName; }
	
	public void setProjectName(String projectName) { this.projectName = projectName; }

	public DbtProjectModelSource getSource() { return this.source; }
	
	public void setSource(DbtProjectModelSource source) { this.source = source; }

	public String getRemoteUrl() { return this.remoteUrl; }
	
	public void setRemoteUrl(String remoteUrl) { this.remoteUrl = remoteUrl; }

	public String getSubdirectory() { return this.subdirectory; }
	
	public void setSubdirectory(String subdirectory) { this.subdirectory = subdirectory; }

	public String getConfig() { return this.config; }
	
	public void setConfig(String config) { this.config = config; }

	public String getLastModelImport() { return this.lastModelImport; }
	
	public void setLastModelImport(String lastModelImport) { this.lastModelImport = lastModelImport; }

	public String getLastTestImport() { return this.lastTestImport; }
	
	public void setLastTestImport(String lastTestImport) { this.lastTestImport = lastTestImport; }

	/**
	 * getId satisfies the Node interface and returns id unchanged, null included, since nothing
	 * enforces the NonNull mark.
	 */
	@Override
	public String getId() { return this.id; }
	
	public void setId(String id) { this.id = id; }

	@Deprecated
	public Boolean getGenerateIncidentsForModelFailures() { return this.generateIncidentsForModelFailures; }
	
	@Deprecated
	public void setGenerateIncidentsForModelFailures(Boolean generateIncidentsForModelFailures) { this.generateIncidentsForModelFailures = generateIncidentsForModelFailures; }

	@Deprecated
	public Boolean getGenerateIncidentsForTestFailures() { return this.generateIncidentsForTestFailures; }
	
	@Deprecated
	public void setGenerateIncidentsForTestFailures(Boolean generateIncidentsForTestFailures) { this.generateIncidentsForTestFailures = generateIncidentsForTestFailures; }

	@Deprecated
	public Boolean getGenerateIncidentsForTestWarnings() { return this.generateIncidentsForTestWarnings; }
	
	@Deprecated
	public void setGenerateIncidentsForTestWarnings(Boolean generateIncidentsForTestWarnings) { this.generateIncidentsForTestWarnings = generateIncidentsForTestWarnings; }

	@Deprecated
	public Boolean getGenerateIncidentsForSnapshotFailures() { return this.generateIncidentsForSnapshotFailures; }
	
	@Deprecated
	public void setGenerateIncidentsForSnapshotFailures(Boolean generateIncidentsForSnapshotFailures) { this.generateIncidentsForSnapshotFailures = generateIncidentsForSnapshotFailures; }

	@Deprecated
	public Boolean getGenerateIncidentsForSeedFailures() { return this.generateIncidentsForSeedFailures; }
	
	@Deprecated
	public void setGenerateIncidentsForSeedFailures(Boolean generateIncidentsForSeedFailures) { this.generateIncidentsForSeedFailures = generateIncidentsForSeedFailures; }

	public Boolean getGenerateAlertsForModelFailures() { return this.generateAlertsForModelFailures; }
	
	public void setGenerateAlertsForModelFailures(Boolean generateAlertsForModelFailures) { this.generateAlertsForModelFailures = generateAlertsForModelFailures; }

	public Boolean getGenerateAlertsForTestFailures() { return this.generateAlertsForTestFailures; }
	
	public void setGenerateAlertsForTestFailures(Boolean generateAlertsForTestFailures) { this.generateAlertsForTestFailures = generateAlertsForTestFailures; }

	public Boolean getGenerateAlertsForTestWarnings() { return this.generateAlertsForTestWarnings; }
	
	public void setGenerateAlertsForTestWarnings(Boolean generateAlertsForTestWarnings) { this.generateAlertsForTestWarnings = generateAlertsForTestWarnings; }

	public Boolean getGenerateAlertsForSnapshotFailures() { return this.generateAlertsForSnapshotFailures; }
	
	public void setGenerateAlertsForSnapshotFailures(Boolean generateAlertsForSnapshotFailures) { this.generateAlertsForSnapshotFailures = generateAlertsForSnapshotFailures; }

	public Boolean getGenerateAlertsForSeedFailures() { return this.generateAlertsForSeedFailures; }
	
	public void setGenerateAlertsForSeedFailures(Boolean generateAlertsForSeedFailures) { this.generateAlertsForSeedFailures = generateAlertsForSeedFailures; }

	/**
	 * Returns a query representation (for GraphQL requests) of this class.
	 */
	@Override
	public String toString() {
		// The prefix and suffix are emitted even when no entry is added, so an all-null object
		// renders as "{  }" rather than an empty string; entries are separated by a comma and a
		// space.
		StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
		// Each field is tested on its own and appended in declaration order, not in the order it
		// was set; for example an object with only generateAlertsForSeedFailures and createdTime
		// set renders the createdTime entry first and the alert flag last, with nothing between
		// them.
		if (createdTime != null) {
			joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
		}
		if (updatedTime != null) {
			joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
		}
		if (uuid != null) {
			joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
		}
		if (accountId != null) {
			joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
		}
		// Nested objects are handed to getEntry as they are, so how they appear inside the braces
		// is decided by the serializer and the nested types rather than by this method.
		if (connection != null) {
			joiner.add("connection: " + GraphQLRequestSerializer.getEntry(connection));
		}
		if (projectId != null) {
			joiner.add("projectId: " + GraphQLRequestSerializer.getEntry(projectId));
		}
		if (projectName != null) {
			joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
		}
		if (source != null) {
			joiner.add("source: " + GraphQLRequestSerializer.getEntry(source));
		}
		if (remoteUrl != null) {
			joiner.add("remoteUrl: " + GraphQLRequestSerializer.getEntry(remoteUrl));
		}
		if (subdirectory != null) {
			joiner.add("subdirectory: " + GraphQLRequestSerializer.getEntry(subdirectory));
		}
		if (config != null) {
			joiner.add("config: " + GraphQLRequestSerializer.getEntry(config));
		}
		if (lastModelImport != null) {
			joiner.add("lastModelImport: " + GraphQLRequestSerializer.getEntry(lastModelImport));
		}
		if (lastTestImport != null) {
			joiner.add("lastTestImport: " + GraphQLRequestSerializer.getEntry(lastTestImport));
		}
		if (id != null) {
			joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
		}
		// Deprecated flags are written in the same way as the current alert flags; removing these
		// blocks would drop them from the rendered text even when they are set.
		if (generateIncidentsForModelFailures != null) {
			joiner.add("generateIncidentsForModelFailures: " + GraphQLRequestSerializer.getEntry(generateIncidentsForModelFailures));
		}
		if (generateIncidentsForTestFailures != null) {
			joiner.add("generateIncidentsForTestFailures: " + GraphQLRequestSerializer.getEntry(generateIncidentsForTestFailures));
		}
		if (generateIncidentsForTestWarnings != null) {
			joiner.add("generateIncidentsForTestWarnings: " + GraphQLRequestSerializer.getEntry(generateIncidentsForTestWarnings));
		}
		if (generateIncidentsForSnapshotFailures != null) {
			joiner.add("generateIncidentsForSnapshotFailures: " + GraphQLRequestSerializer.getEntry(generateIncidentsForSnapshotFailures));
		}
		if (generateIncidentsForSeedFailures != null) {
			joiner.add("generateIncidentsForSeedFailures: " + GraphQLRequestSerializer.getEntry(generateIncidentsForSeedFailures));
		}
		if (generateAlertsForModelFailures != null) {
			joiner.add("generateAlertsForModelFailures: " + GraphQLRequestSerializer.getEntry(generateAlertsForModelFailures));
		}
		if (generateAlertsForTestFailures != null) {
			joiner.add("generateAlertsForTestFailures: " + GraphQLRequestSerializer.getEntry(generateAlertsForTestFailures));
		}
		if (generateAlertsForTestWarnings != null) {
			joiner.add("generateAlertsForTestWarnings: " + GraphQLRequestSerializer.getEntry(generateAlertsForTestWarnings));
		}
		if (generateAlertsForSnapshotFailures != null) {
			joiner.add("generateAlertsForSnapshotFailures: " + GraphQLRequestSerializer.getEntry(generateAlertsForSnapshotFailures));
		}
		if (generateAlertsForSeedFailures != null) {
			joiner.add("generateAlertsForSeedFailures: " + GraphQLRequestSerializer.getEntry(generateAlertsForSeedFailures));
		}
		return joiner.toString();
	}
	
	/**
	 * Builder for the DbtProject object.
	 */
	public static Builder builder() {
		// Each call returns a fresh Builder with every value null, so separate builders never
		// share state.
		return new Builder();
	}

	/**
	 * Builder for the DbtProject object.
	 */
	public static class Builder {

		/**
		 * The Builder fields carry no NonNull marks and build checks nothing, so build on an
		 * untouched Builder yields an object whose fields are all null, the same as the
		 * no-argument constructor gives, rendering as "{  }".
		 */
		private String createdTime;
		private String updatedTime;
		private String uuid;
		private String accountId;
		private Connection connection;
		private String projectId;
		private String projectName;
		private DbtProjectModelSource source;
		private String remoteUrl;
		private String subdirectory;
		private String config;
		private String lastModelImport;
		private String lastTestImport;
		private String id;
		private Boolean generateIncidentsForModelFailures;
		private Boolean generateIncidentsForTestFailures;
		private Boolean generateIncidentsForTestWarnings;
		private Boolean generateIncidentsForSnapshotFailures;
		private Boolean generateIncidentsForSeedFailures;
		private Boolean generateAlertsForModelFailures;
		private Boolean generateAlertsForTestFailures;
		private Boolean generateAlertsForTestWarnings;
		private Boolean generateAlertsForSnapshotFailures;
		private Boolean generateAlertsForSeedFailures;
		
		/**
		 * Each setter stores its value and returns the same Builder, so calls chain; setting a
		 * field twice keeps the last value, and passing null clears it.
		 */
		public Builder setCreatedTime(String createdTime) {
			this.createdTime = createdTime;
			return this;
		}
		
		public Builder setUpdatedTime(String updatedTime) {
			this.updatedTime = updatedTime;
			return this;
		}
		
		public Builder setUuid(String uuid) {
			this.uuid = uuid;
			return this;
		}
		
		public Builder setAccountId(String accountId) {
			this.accountId = accountId;
			return this;
		}
		
		public Builder setConnection(Connection connection) {
			this.connection = connection;
			return this;
		}
		
		public Builder setProjectId(String projectId) {
			this.projectId = projectId;
			return this;
		}
		
		public Builder setProjectName(String projectName) {
			this.projectName = projectName;
			return this;
		}
		
		public Builder setSource(DbtProjectModelSource source) {
			this.source = source;
			return this;
		}
		
		public Builder setRemoteUrl(String remoteUrl) {
			this.remoteUrl = remoteUrl;
			return this;
		}
		
		public Builder setSubdirectory(String subdirectory) {
			this.subdirectory = subdirectory;
			return this;
		}
		
		public Builder setConfig(String config) {
			this.config = config;
			return this;
		}
		
		public Builder setLastModelImport(String lastModelImport) {
			this.lastModelImport = lastModelImport;
			return this;
		}
		
		public Builder setLastTestImport(String lastTestImport) {
			this.lastTestImport = lastTestImport;
			return this;
		}
		
		public Builder setId(String id) {
			this.id = id;
			return this;
		}
		
		/**
		 * The deprecated Builder setters feed the same constructor slots as the others and need no
		 * extra handling; the annotation makes their call sites draw deprecation warnings.
		 */
		@Deprecated
		public Builder setGenerateIncidentsForModelFailures(Boolean generateIncidentsForModelFailures) {
			this.generateIncidentsForModelFailures = generateIncidentsForModelFailures;
			return this;
		}
		
		@Deprecated
		public Builder setGenerateIncidentsForTestFailures(Boolean generateIncidentsForTestFailures) {
			this.generateIncidentsForTestFailures = generateIncidentsForTestFailures;
			return this;
		}
		
		@Deprecated
		public Builder setGenerateIncidentsForTestWarnings(Boolean generateIncidentsForTestWarnings) {
			this.generateIncidentsForTestWarnings = generateIncidentsForTestWarnings;
			return this;
		}
		
		@Deprecated
		public Builder setGenerateIncidentsForSnapshotFailures(Boolean generateIncidentsForSnapshotFailures) {
			this.generateIncidentsForSnapshotFailures = generateIncidentsForSnapshotFailures;
			return this;
		}
		
		@Deprecated
		public Builder setGenerateIncidentsForSeedFailures(Boolean generateIncidentsForSeedFailures) {
			this.generateIncidentsForSeedFailures = generateIncidentsForSeedFailures;
			return this;
		}
		
		public Builder setGenerateAlertsForModelFailures(Boolean generateAlertsForModelFailures) {
			this.generateAlertsForModelFailures = generateAlertsForModelFailures;
			return this;
		}
		
		public Builder setGenerateAlertsForTestFailures(Boolean generateAlertsForTestFailures) {
			this.generateAlertsForTestFailures = generateAlertsForTestFailures;
			return this;
		}
		
		public Builder setGenerateAlertsForTestWarnings(Boolean generateAlertsForTestWarnings) {
			this.generateAlertsForTestWarnings = generateAlertsForTestWarnings;
			return this;
		}
		
		public Builder setGenerateAlertsForSnapshotFailures(Boolean generateAlertsForSnapshotFailures) {
			this.generateAlertsForSnapshotFailures = generateAlertsForSnapshotFailures;
			return this;
		}
		
		public Builder setGenerateAlertsForSeedFailures(Boolean generateAlertsForSeedFailures) {
			this.generateAlertsForSeedFailures = generateAlertsForSeedFailures;
			return this;
		}
		
		/**
		 * Passes the 24 collected values positionally to the all-arguments constructor; this list
		 * must match that constructor's parameter order, because swapping two String or two
		 * Boolean arguments would still compile. The Builder keeps its values after build, so
		 * calling build again yields a separate DbtProject holding the same values and the same
		 * connection and source references.
		 */
		public DbtProject build() {
			return new DbtProject(createdTime, updatedTime, uuid, accountId, connection, projectId, projectName, source, remoteUrl, subdirectory, config, lastModelImport, lastTestImport, id, generateIncidentsForModelFailures, generateIncidentsForTestFailures, generateIncidentsForTestWarnings, generateIncidentsForSnapshotFailures, generateIncidentsForSeedFailures, generateAlertsForModelFailures, generateAlertsForTestFailures, generateAlertsForTestWarnings, generateAlertsForSnapshotFailures, generateAlertsForSeedFailures);
		}
	}
	
}
