package org.garvora.grafana;

import java.util.function.Supplier;

import org.garvora.GrafanaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A Grafana folder that holds dashboards.
 */
public interface GrafanaFolder extends KosStatefulResourceGenerator, Resource {
}
