package org.garvora.powerbi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A Power BI report, simple or paginated.
 */
public interface PowerBIReport extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
}
