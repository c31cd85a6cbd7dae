/*
 * Admin API table read by Jackson; it adds source expressions and a hidden flag to the
 * PowerBITable fields, and ignores unknown JSON keys.
 */
package org.garvora.collectors.powerbi.model.adminapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Optional;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.garvora.collectors.powerbi.model.PowerBITable;

@Data
@EqualsAndHashCode(callSuper=true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataSourceTable extends PowerBITable {
	private DataSourceExpression[] source;
	@JsonProperty("isHidden")
	private boolean isHidden;

	/**
	 * Gives the only source's expression, or null when source is null, empty or has two or more
	 * entries.
	 */
	public String getSourceExpression() {
		return Optional.ofNullable(this.source)
				.filter(sources -> sources.length == 1)
				.map(sources -> sources[0].getExpression())
				.orElse(null);
	}
}
