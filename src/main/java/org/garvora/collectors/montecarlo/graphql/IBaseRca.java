/*
 * Read contract for Rca types: a type string and a uuid string, both annotated with Lombok
 * @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface IBaseRca {

    @NonNull
    public String getRcaType();


    @NonNull
    public String getRcaUuid();
}
