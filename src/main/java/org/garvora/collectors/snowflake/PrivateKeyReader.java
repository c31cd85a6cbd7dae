/*
 * Loads a private key from a PEM file, decrypting it with a pass phrase when the file holds an
 * encrypted PKCS#8 key. The public entry point adapts an event reporter into a consumer for the
 * private worker. The worker reports a configuration error event through that consumer and then
 * throws CollectorException in two cases: when the pass phrase is missing for an encrypted key,
 * and when reading, PKCS processing or decryptor creation fails.
 */
package org.garvora.collectors.snowflake;

import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Paths;
import java.security.PrivateKey;
import java.security.Security;
import java.util.function.Consumer;

import lombok.extern.slf4j.Slf4j;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.operator.InputDecryptorProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

@Slf4j
public class PrivateKeyReader {

  public static PrivateKey getKeyFromFile(String filename, String passPhrase, EventReporter eventReporter) {
    // The method reference forwards each event to the reporter, so the worker only depends on a
    // plain consumer.
    return getPrivateKey(filename, passPhrase, eventReporter::reportEvent);
  }

  private static PrivateKey getPrivateKey(String filename, String passPhrase, Consumer<KosCollectorEvent> eventConsumer) {
    PrivateKeyInfo privateKeyInfo = null;
    // Registers Bouncy Castle so the "BC" provider name used by the converter below resolves;
    // adding an already installed provider does nothing and returns -1.
    Security.addProvider(new BouncyCastleProvider());
    //read private key from file
    try (PEMParser pemParser = new PEMParser(new FileReader(Paths.get(filename).toFile()))) {
      Object pemObject = pemParser.readObject();
      // Only the first PEM object in the file is read; an encrypted PKCS#8 block needs the pass
      // phrase, while a plain PrivateKeyInfo is used as it stands.
      if (pemObject instanceof PKCS8EncryptedPrivateKeyInfo encryptedPrivateKeyInfo) {
        //handle an encrypted private key
        if (passPhrase == null) {
          KosCollectorEvent event = KosCollectorEvent.builder()
              .message("The provided key file is encrypted and the private key pass phrase was not provided. ")
              .recommendedAction("Try running again with the private key file password provided.")
              .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration)
              .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Error)
              .build();
          eventConsumer.accept(event);
          // The message ends with a space, so the concatenation reads as two sentences: the
          // problem, then the recommended action.
          throw new CollectorException(event.getMessage() + event.getRecommendedAction());
        }
        InputDecryptorProvider pkcs8Prov = new JceOpenSSLPKCS8DecryptorProviderBuilder()
            .build(passPhrase.toCharArray());
        // Decryption failures surface here as PKCSException and are handled by the catch below.
        privateKeyInfo = encryptedPrivateKeyInfo.decryptPrivateKeyInfo(pkcs8Prov);

      } else if (pemObject instanceof PrivateKeyInfo) {
        //handle an unencrypted private key
        privateKeyInfo = (PrivateKeyInfo) pemObject;
      }

      JcaPEMKeyConverter converter = new JcaPEMKeyConverter().setProvider("BC");
      return converter.getPrivateKey(privateKeyInfo);
    } catch (IOException | PKCSException | OperatorCreationException e) {
      KosCollectorEvent event = KosCollectorEvent.builder()
          .message("Unable to get key information from the provided private key file")
          .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration)
          .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Error)
          .throwable(e)
          .build();
      eventConsumer.accept(event);
      // The caught exception is kept as the cause, so the underlying parse or decryption error
      // stays visible to callers.
      throw new CollectorException(event.getMessage(), event.getThrowable());
    }
  }

}
