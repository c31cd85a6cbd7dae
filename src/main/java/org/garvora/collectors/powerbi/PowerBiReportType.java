/*
 * Pairs each Power BI report type string with its vocabulary resource and provides a lookup from
 * the string to the resource.
 */
package org.garvora.collectors.powerbi;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.PowerBiKosTerms;

@Getter
public enum PowerBiReportType {
	SIMPLE_REPORT("PowerBIReport", PowerBiKosTerms.POWERBI_SIMPLE_REPORT),
	PAGINATED_REPORT("PaginatedReport", PowerBiKosTerms.POWERBI_PAGINATED_REPORT);

	private final String reportType;
	private final Resource reportTypeResource;

	PowerBiReportType(final String reportType, final Resource reportTypeResource) {
		this.reportType = reportType;
		this.reportTypeResource = reportTypeResource;
	}

	/**
	 * Matches the string exactly and case-sensitively; for example, PaginatedReport gives
	 * POWERBI_PAGINATED_REPORT. An unknown or null string returns null.
	 */
	public static Resource getReportTypeResource(String reportType) {
		List<Resource> resourceList = Arrays.stream(PowerBiReportType.values())
				.filter(type -> type.getReportType().equals(reportType))
				.map(PowerBiReportType::getReportTypeResource)
				.toList();

		return resourceList.stream().findFirst().orElse(null);
	}
}
