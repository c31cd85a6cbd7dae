/*
 * Maps a JSON record holding an Id and a Metadata object, whose summary settings are the foreign
 * key, the summarized field and the filter items. Jackson skips unknown properties at both levels.
 * The linked query metadata is excluded from JSON, so other code must set it after parsing.
 */
package org.garvora.collectors.salesforce.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesforceCustomFieldDetailMetadata
{
	@JsonProperty("Id")
	private String id;
	@JsonProperty("Metadata")
	private Metadata metadata;

	@JsonIgnore
	private SalesforceCustomFieldQueryMetadata customFieldQueryMetadata;

	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static final class Metadata
	{
		private String summaryForeignKey;
		private String summarizedField;
		/**
		 * Starts as an empty list, so a response without this key leaves an empty list rather than
		 * null.
		 */
		private List<SummaryFieldFilter> summaryFilterItems = Collections.emptyList();

		@Data
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static final class SummaryFieldFilter
		{
			/**
			 * The JSON keys are field, operation and value, which differ from the Java names.
			 */
			@JsonProperty("field")
			private String filterField;
			@JsonProperty("operation")
			private String filterOperation;
			@JsonProperty("value")
			private String filterValue;
		}
	}
}
