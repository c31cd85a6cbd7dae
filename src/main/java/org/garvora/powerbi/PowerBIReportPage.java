package org.garvora.powerbi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A page of a Power BI report.
 */
public interface PowerBIReportPage extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
}
