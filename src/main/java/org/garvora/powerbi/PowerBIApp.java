package org.garvora.powerbi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.AnalyticalApplication;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A Power BI app: a published bundle of dashboards and reports of a workspace.
 */
public interface PowerBIApp extends KosStatefulResourceGenerator, AnalyticalApplication, AnalyticalResource, Resource {
}
