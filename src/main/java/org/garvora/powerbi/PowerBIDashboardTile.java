package org.garvora.powerbi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A tile of a Power BI dashboard.
 */
public interface PowerBIDashboardTile extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
}
