/*
 * Maps a custom field query record from JSON, with its owning entity definition nested as a second
 * type. Hand-written getters replace the Lombok ones: they expose string timestamps as
 * ZonedDateTime values and nested modifier objects as plain names. A static helper groups a list
 * of records by their entity's qualified API name.
 */
package org.garvora.collectors.salesforce.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesforceCustomFieldQueryMetadata
{
	@JsonProperty("LastModifiedDate")
	private String lastModifiedDate;
	@JsonProperty("DeveloperName")
	private String developerName;
	@JsonProperty("LastModifiedBy")
	private LastModifiedBy lastModifiedBy;
	@JsonProperty("InlineHelpText")
	private String inlineHelpText;
	@JsonProperty("SummaryOperation")
	private String summaryOperation;
	@JsonProperty("EntityDefinition")
	private SalesforceCustomObjectQueryMetadata object;
	@JsonProperty("Id")
	private String id;

	/**
	 * Returns null when the raw string is absent or does not match the expected pattern.
	 */
	public ZonedDateTime getLastModifiedDate()
	{
		return parseDate(lastModifiedDate);
	}

	private static ZonedDateTime parseDate(String date)
	{
		//example: 2020-09-11T18:37:30.000+0000
		ZonedDateTime ret = null;
		if(date != null)
		{
			try
			{
				// The Z letter accepts offsets such as +0000, so 2020-09-11T18:37:30.000+0000
				// parses to 18:37:30 at offset zero.
				ret = ZonedDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
			}
			catch(DateTimeParseException e)
			{
				// A bad value is logged and yields null instead of failing the whole parse.
				log.warn("Unparseable date encountered in parsing custom field query response json: " + date);
			}
		}
		return ret;
	}

	/**
	 * Flattens the nested modifier object to its name, or null if it is absent.
	 */
	public String getLastModifiedBy()
	{
		return lastModifiedBy == null ? null : lastModifiedBy.name;
	}

	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static final class SalesforceCustomObjectQueryMetadata
	{
		@JsonProperty("LastModifiedDate")
		private String lastModifiedDate;
		@JsonProperty("QualifiedApiName")
		private String qualifiedApiName;
		@JsonProperty("LastModifiedBy")
		private LastModifiedBy lastModifiedBy;

		public String getLastModifiedBy()
		{
			return lastModifiedBy == null ? null : lastModifiedBy.name;
		}

		public boolean isCustomObject()
		{
			// Custom objects are recognised only by the __c suffix of their qualified API name.
			return qualifiedApiName != null && qualifiedApiName.endsWith("__c");
		}

		public ZonedDateTime getLastModifiedDate()
		{
			return parseDate(lastModifiedDate);
		}
	}

	/**
	 * Jackson fills the private field through its annotation, and the outer getters read it
	 * directly.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	private static final class LastModifiedBy
	{
		@JsonProperty("Name")
		private String name;
	}

	public String constructQualifiedApiName()
	{
		return getDeveloperName() + "__c";
	}

	/**
	 * keys are entity defn: qualified API name
	 */
	public static Map<String, List<SalesforceCustomFieldQueryMetadata>> invert(List<SalesforceCustomFieldQueryMetadata> customFieldQueryMetadataList)
	{
		Map<String, List<SalesforceCustomFieldQueryMetadata>> ret = new HashMap<>();
		// Records with no entity are dropped. For example, fields A and B on Account and C on
		// Foo__c give {Account=[A, B], Foo__c=[C]}, with each list in input order.
		customFieldQueryMetadataList.stream().filter(cfqm -> cfqm.getObject() != null)
			.forEach(cfqm -> ret.computeIfAbsent(cfqm.getObject().getQualifiedApiName(), s -> new ArrayList<>()).add(cfqm));
		return ret;
	}
}
