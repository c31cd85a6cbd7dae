/*
 * Maps a database type resource to the JDBC collector context that handles it, through one shared
 * factory instance. Derby's context is put into a concurrent map when the factory is built. Other
 * types are looked up lazily among service-loader providers the first time they are asked for, and
 * the result is then cached.
 */
package org.garvora.collectors.jdbc;

import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.derby.DerbyCollectorContext;

public interface JdbcCollectorContext extends DatabaseCollectorContext {
	@Slf4j
	final class Factory {
		public static final Factory INSTANCE = new Factory();

		private final ServiceLoader<JdbcCollectorContext> serviceLoader;

		private final Map<Resource, JdbcCollectorContext> contextMap = new ConcurrentHashMap<>();

		private Factory() {
			serviceLoader = populateContextMap();
		}

		private synchronized ServiceLoader<JdbcCollectorContext> populateContextMap() {
			// Derby is registered directly rather than through the service loader
			contextMap.put(KosTerms.DB_TYPE_DERBY, new DerbyCollectorContext());

			ServiceLoader<JdbcCollectorContext> serviceLoader = ServiceLoader.load(JdbcCollectorContext.class);
			serviceLoader.stream().forEach(provider -> log.debug("Found jdbc collector context implementation: %s"
					.formatted(provider.type().getName())));
			return serviceLoader;
		}

		public JdbcCollectorContext getContextFor(Resource databaseTypeResource) {
			// A null type gives null. Otherwise providers are instantiated in load order until one
			// lists the type, and that one is cached. If none matches, computeIfAbsent stores
			// nothing, so the search runs again on the next call for that type.
			return databaseTypeResource == null ? null
					: contextMap.computeIfAbsent(databaseTypeResource, r -> serviceLoader.stream()
							.map(ServiceLoader.Provider::get)
							.filter(c -> c.getDatabaseTypeResources().contains(r))
							.findFirst()
							.orElse(null));
		}

	}
}
