package org.garvora.collectors.powerbi.model.adminapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import org.garvora.collectors.powerbi.model.PowerBIObject;

/**
 * An M expression from the metadata scan: a table's source, or a named dataset expression such as
 * a parameter. Unknown JSON fields are ignored.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataSourceExpression implements PowerBIObject {
	private String name;
	/**
	 * The M text as given, not parsed here.
	 */
	private String expression;
}
