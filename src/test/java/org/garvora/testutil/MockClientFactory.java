/*
 * Builds a Mockito Client whose target(url) returns a new mocked WebTarget, whose request()
 * returns a new mocked Invocation.Builder; headers(...) on that builder is answered by the
 * subclass for that URL.
 */
package org.garvora.testutil;

import static org.mockito.Mockito.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;

import org.mockito.stubbing.Answer;

/**
 * Can be extended by SaaS factories in order to mock responses from public SaaS APIs.
 */
public abstract class MockClientFactory {

    public Client getMockClient() {
        Client client = mock(Client.class);
        when(client.target(any(String.class))).then(invocation -> {
            String url = invocation.getArgument(0);
            WebTarget target = mock(WebTarget.class);
            when(target.request()).then(requestInvocation -> {
                Invocation.Builder invocationBuilder = mock(Invocation.Builder.class);
                // The URL captured from target() lets the subclass answer per endpoint; other
                // builder calls keep Mockito's defaults.
                when(invocationBuilder.headers(any())).then(getInvocationBuilderHeadersAnswer(url));
                return invocationBuilder;
            });
            return target;
        });
        return client;
    }

    protected abstract Answer<Object> getInvocationBuilderHeadersAnswer(String url);

}
