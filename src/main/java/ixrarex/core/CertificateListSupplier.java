/*
 * Produces a value chosen by the kind given at construction. Kind 0 treats source as an
 * ActionRunnable5, sets its PlayerController target to ACTIVE, runs the runnable's argument
 * provider and returns the VersionLabel singleton. Any other kind returns a certificate list. For
 * kind 1 that list comes from another provider, and an unverified SSL peer yields an empty list.
 * For other kinds the list is read from a TlsConnection's handshake chain, with each entry cast to
 * X509Certificate. Kind and source are final, so one instance always takes the same branch.
 */
package ixrarex.core;

import kotlin.collections.EmptyList;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateListSupplier extends TaggedValue2 implements ResultProvider {
   @Override
   public final Object produce() {
      switch (this.kind) {
         case 0 -> {
            ActionRunnable5 onClick = (ActionRunnable5) this.source;
            CertificateListSupplier owner;
            // Integer.parseInt("0") is zero, so this branch sets the target to ACTIVE and makes
            // owner this before the provider below runs.
            if (Integer.parseInt("0") != 0) {
               owner = null;
            } else {
               ((PlayerController) onClick.target).loadState = LoadState.ACTIVE;
               owner = this;
            }
            ((ResultProvider) ((ActionRunnable5) owner.source).argument).produce();
            return VersionLabel.INSTANCE;
         }
         case 1 -> {
            return getCertificates();
         }
         default -> {
            return getCertificates();
         }
      }
   }

   /**
    * The base always gets tag 0. Source must be the type that the kind's branch casts it to, or
    * produce and getCertificates throw ClassCastException.
    */
   public CertificateListSupplier(int kind, Object source) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   public final List getCertificates() {
      int i = this.kind;
      Object source = this.source;
      switch (i) {
         case 1 -> {
            List list;
            try {
               // lets the checked exception be caught; the provider may throw it undeclared
               if (false) {
                  throw (SSLPeerUnverifiedException) null;
               }
               list = (List) ((ResultProvider) source).produce();
            } catch (SSLPeerUnverifiedException e) {
               // A peer that cannot be verified maps to Kotlin's shared empty list instead of an
               // exception.
               list = EmptyList.INSTANCE;
            }
            return list;
         }
         default -> {
            TlsConnection connection = (TlsConnection) source;
            int skip = Integer.parseInt("0");
            Iterable listChain = null;
            int step;
            Iterable certificates;
            if (skip != 0) {
               step = 7;
               certificates = null;
            } else {
               // The handshake field is read and passed to checkNotNull before its certificates
               // are taken.
               CertificateChain handshake = connection.handshake;
               Preconditions2.checkNotNull(handshake);
               certificates = handshake.getCertificates();
               step = 15;
            }
            if (step != 0) {
               listChain = certificates;
            }
            // The list is presized from the chain's size, with 10 given to the helper as the
            // fallback.
            ArrayList collection = new ArrayList<>(CollectionUtils.sizeOrDefault(listChain, 10));
            for (Certificate item : (Iterable<Certificate>) listChain) {
               // A null entry in the chain stops the conversion with a NullPointerException
               // instead of adding null.
               if (item == null) {
                  int seed;
                  throw new NullPointerException(TextDecoder.decode(2, 104,
                        (seed = TextDecoder.checksum()) * 2 % seed == 0
                        ? ""
                        : TextDecoder.decode(97, 35,
                        "")));
               }
               // A chain entry that is not an X509Certificate fails here with ClassCastException.
               collection.add((X509Certificate) item);
            }
            return collection;
         }
      }
   }

   /**
    * An ActionRunnable5, a ResultProvider or a TlsConnection, depending on kind.
    */
   public final Object source;
   public final int kind;
}
