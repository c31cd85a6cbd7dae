package org.garvora.powerbi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A Power BI dashboard.
 */
public interface PowerBIDashboard extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
}
