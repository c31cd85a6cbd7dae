package org.garvora.ssrs;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SSRSKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A paginated (RDL) report.
 */
public interface SsrsReport extends KosStatefulResourceGenerator, SsrsResource, AnalyticalResource, Resource {
}
