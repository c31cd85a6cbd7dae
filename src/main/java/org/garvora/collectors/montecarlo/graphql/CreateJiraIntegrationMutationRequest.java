/*
 * Holds the mutation request that creates a Jira integration: its operation name, type, optional
 * alias and the input arguments. Each setter puts one named argument into the input map, which the
 * serializer reads through getInput. The nested Builder collects values first and its build method
 * calls every setter, so a built request always carries all eight argument keys, some possibly
 * null. A request made with the constructors holds only the keys whose setters were called.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CreateJiraIntegrationMutationRequest
		implements
			GraphQLOperationRequest {

	/**
	 * Used both as the GraphQL field name and as the default alias.
	 */
	public static final String OPERATION_NAME = "createJiraIntegration";
	public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

	/**
	 * Stays null unless given to the constructor or the Builder; getAlias then falls back to the
	 * operation name.
	 */
	private String alias;

	/**
	 * LinkedHashMap keeps arguments in the order the setters were first called; calling a setter
	 * again replaces the value but keeps its place.
	 */
	private final Map<String, Object> input = new LinkedHashMap<>();

	/**
	 * Starts empty and nothing in this class adds to it.
	 */
	private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

	public CreateJiraIntegrationMutationRequest() {
	}

	public CreateJiraIntegrationMutationRequest(String alias) {
		this.alias = alias;
	}

	public void setApiToken(String apiToken) {
		// Stores the value even when it is null, so the key is still present in the input.
		input.put("apiToken", apiToken);
	}

	public void setDefaultTicketFields(String defaultTicketFields) {
		input.put("defaultTicketFields", defaultTicketFields);
	}

	public void setIntegrationName(String integrationName) {
		input.put("integrationName", integrationName);
	}

	public void setIsTokenAuth(Boolean isTokenAuth) {
		input.put("isTokenAuth", isTokenAuth);
	}

	public void setServerUrl(String serverUrl) {
		input.put("serverUrl", serverUrl);
	}

	public void setUsername(String username) {
		input.put("username", username);
	}

	public void setWebhookConfig(JiraWebhookConfigInput webhookConfig) {
		// The nested input object is stored as given, not turned into a string.
		input.put("webhookConfig", webhookConfig);
	}

	public void setWebhookEnabled(Boolean webhookEnabled) {
		input.put("webhookEnabled", webhookEnabled);
	}

	@Override
	public GraphQLOperation getOperationType() {
		return OPERATION_TYPE;
	}

	@Override
	public String getOperationName() {
		return OPERATION_NAME;
	}

	@Override
	public String getAlias() {
		// Example: new CreateJiraIntegrationMutationRequest() returns createJiraIntegration, while
		// the alias constructor with jira2 returns jira2.
		return alias != null ? alias : OPERATION_NAME;
	}

	@Override
	public Map<String, Object> getInput() {
		// Returns the map itself, so changes made by a caller change this request's arguments.
		return input;
	}

	@Override
	public Set<String> getUseObjectMapperForInputSerialization() {
		return useObjectMapperForInputSerialization;
	}

	@Override
	public String toString() {
		// Prints only the input arguments, not the alias or operation name.
		return Objects.toString(input);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {

		/**
		 * Named with a leading $ so it does not clash with the alias method.
		 */
		private String $alias;
		private String apiToken;
		private String defaultTicketFields;
		private String integrationName;
		/**
		 * Defaults to false, so a built request sends isTokenAuth false unless it is set, while a
		 * request made with the constructor has no such key until its setter is called.
		 */
		private Boolean isTokenAuth = false;
		private String serverUrl;
		private String username;
		private JiraWebhookConfigInput webhookConfig;
		private Boolean webhookEnabled;

		public Builder alias(String alias) {
			this.$alias = alias;
			return this;
		}

		public Builder setApiToken(String apiToken) {
			this.apiToken = apiToken;
			return this;
		}

		public Builder setDefaultTicketFields(String defaultTicketFields) {
			this.defaultTicketFields = defaultTicketFields;
			return this;
		}

		public Builder setIntegrationName(String integrationName) {
			this.integrationName = integrationName;
			return this;
		}

		public Builder setIsTokenAuth(Boolean isTokenAuth) {
			this.isTokenAuth = isTokenAuth;
			return this;
		}

		public Builder setServerUrl(String serverUrl) {
			this.serverUrl = serverUrl;
			return this;
		}

		public Builder setUsername(String username) {
			this.username = username;
			return this;
		}

		public Builder setWebhookConfig(JiraWebhookConfigInput webhookConfig) {
			this.webhookConfig = webhookConfig;
			return this;
		}

		public Builder setWebhookEnabled(Boolean webhookEnabled) {
			this.webhookEnabled = webhookEnabled;
			return this;
		}

		/**
		 * Calls the setters in declaration order, which fixes the key order of the input map;
		 * every key is present even when its value is null.
		 */
		public CreateJiraIntegrationMutationRequest build() {
			CreateJiraIntegrationMutationRequest obj = new CreateJiraIntegrationMutationRequest(
					$alias);
			obj.setApiToken(this.apiToken);
			obj.setDefaultTicketFields(this.defaultTicketFields);
			obj.setIntegrationName(this.integrationName);
			obj.setIsTokenAuth(this.isTokenAuth);
			obj.setServerUrl(this.serverUrl);
			obj.setUsername(this.username);
			obj.setWebhookConfig(this.webhookConfig);
			obj.setWebhookEnabled(this.webhookEnabled);
			return obj;
		}
	}
}
