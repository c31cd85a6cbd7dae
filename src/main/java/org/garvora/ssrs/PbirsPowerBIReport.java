package org.garvora.ssrs;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SSRSKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A Power BI report stored on a Power BI Report Server.
 */
public interface PbirsPowerBIReport extends KosStatefulResourceGenerator, SsrsResource, AnalyticalResource, Resource {
}
