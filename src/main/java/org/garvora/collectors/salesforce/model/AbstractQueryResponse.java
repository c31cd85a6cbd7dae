/*
 * Base holding the paging fields of a query result, with Lombok accessors.
 */
package org.garvora.collectors.salesforce.model;

import lombok.Data;

@Data
abstract class AbstractQueryResponse
{
	private int size;
	private int totalSize;
	private String queryLocator;
	private String nextRecordsUrl;
}
