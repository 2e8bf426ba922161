/*
 * Immutable state for a server connection form: address, credentials, the progress and outcome of
 * a connection test, and the progress and result of a key check. Changes go through copy, which
 * builds a new instance and uses a bitmask to pick which fields to keep from the old state.
 * equals, hashCode and toString cover all eleven fields in declaration order.
 */
package unnamed;

public final class ConnectionState {
   public final String host;
   public final String port;
   public final String username;
   public final String password;
   public final boolean isTesting;
   public final Outcome testResult;
   public final int testedPort;
   public final String keyFingerprint;
   public final boolean keyBusy;
   public final KeyCheckResult keyResult;
   public final boolean passwordUnreadable;

   public ConnectionState(String host, String port, String username, String password, boolean isTesting, Outcome testResult, int testedPort, String keyFingerprint, boolean keyBusy, KeyCheckResult keyResult, boolean passwordUnreadable) {
      // Throws NullPointerException right away when port is null. The constructor checks no other
      // reference, although copy also checks host, username and password.
      port.getClass();
      this.host = host;
      this.port = port;
      this.username = username;
      this.password = password;
      this.isTesting = isTesting;
      this.testResult = testResult;
      this.testedPort = testedPort;
      this.keyFingerprint = keyFingerprint;
      this.keyBusy = keyBusy;
      this.keyResult = keyResult;
      this.passwordUnreadable = passwordUnreadable;
   }

   /**
    * Each set bit in mask keeps that field from state and ignores the matching argument. The bits
    * run from 1 for host up to 1024 for passwordUnreadable, in declaration order. For example,
    * mask 2031 sets every bit except 16, so the result equals state except that isTesting is taken
    * from the argument.
    */
   public static ConnectionState copy(ConnectionState state, String host, String port, String username, String password, boolean isTesting, Outcome testResult, int testedPort, String keyFingerprint, boolean keyBusy, KeyCheckResult keyResult, boolean passwordUnreadable, int mask) {
      String newHost;
      if ((mask & 1) != 0) {
         newHost = state.host;
      } else {
         newHost = host;
      }

      if ((mask & 2) != 0) {
         port = state.port;
      }

      if ((mask & 4) != 0) {
         username = state.username;
      }

      if ((mask & 8) != 0) {
         password = state.password;
      }

      if ((mask & 16) != 0) {
         isTesting = state.isTesting;
      }

      if ((mask & 32) != 0) {
         testResult = state.testResult;
      }

      if ((mask & 64) != 0) {
         testedPort = state.testedPort;
      }

      if ((mask & 128) != 0) {
         keyFingerprint = state.keyFingerprint;
      }

      if ((mask & 256) != 0) {
         keyBusy = state.keyBusy;
      }

      if ((mask & 512) != 0) {
         keyResult = state.keyResult;
      }

      if ((mask & 1024) != 0) {
         passwordUnreadable = state.passwordUnreadable;
      }

      // These checks run after the mask is applied, so a null host, port, username or password in
      // the final values throws NullPointerException before any object is built.
      state.getClass();
      newHost.getClass();
      String newPort = port;
      newPort.getClass();
      username.getClass();
      password.getClass();
      return new ConnectionState(newHost, newPort, username, password, isTesting, testResult, testedPort, keyFingerprint, keyBusy, keyResult, passwordUnreadable);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = false;
      // A reference to the same object skips every field check and falls through to true.
      if (this != other) {
         if (!(other instanceof ConnectionState)) {
            return false;
         }

         ConnectionState state = (ConnectionState)other;
         // host, username and password are compared with equals called on this object's values, so
         // those values must be non-null. The nullable fields are compared through
         // ObjectUtils.areEqual.
         if (!this.host.equals(state.host)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.port, state.port)) {
            return false;
         }

         if (!this.username.equals(state.username)) {
            return false;
         }

         if (!this.password.equals(state.password)) {
            return false;
         }

         if (this.isTesting != state.isTesting) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.testResult, state.testResult)) {
            return false;
         }

         if (this.testedPort != state.testedPort) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.keyFingerprint, state.keyFingerprint)) {
            return false;
         }

         if (this.keyBusy != state.keyBusy) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.keyResult, state.keyResult)) {
            return false;
         }

         if (this.passwordUnreadable != state.passwordUnreadable) {
            return false;
         }
      }

      same = true;
      return same;
   }

   @Override
   public final int hashCode() {
      // Starts the data-class style fold over the first five fields: each step multiplies the
      // running hash by 31 and adds the next field's hash.
      int result = DataClassSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(this.host.hashCode() * 31, 31, this.port), 31, this.username), 31, this.password), 31, this.isTesting);
      int fallback = 0;
      Outcome outcome = this.testResult;
      Object outcomeValue;
      // testResult contributes the hash of its wrapped value, not of the Outcome itself. It adds 0
      // when either the result or its value is null.
      if (outcome != null) {
         outcomeValue = outcome.value;
      } else {
         outcomeValue = null;
      }

      int outcomeFallback = 0;
      int hash = result;
      if (outcomeValue != null) {
         hash = result + outcomeValue.hashCode();
      }

      hash = (hash + outcomeFallback) * 31;
      // testedPort is mixed in by FloatHashing.mixHash using multiplier 31.
      int withPort = FloatHashing.mixHash(this.testedPort, hash, 31);
      String fingerprint = this.keyFingerprint;
      hash = fallback;
      // A null keyFingerprint contributes 0, because hash was just reset to fallback.
      if (fingerprint != null) {
         hash = fingerprint.hashCode();
      }

      hash = DataClassSupport.hashBoolean((withPort + hash) * 31, 31, this.keyBusy);
      KeyCheckResult keyResult = this.keyResult;
      // A null keyResult adds nothing before the final multiply by 31.
      if (keyResult != null) {
         hash += keyResult.hashCode();
      }

      // passwordUnreadable is folded last as hash * 31 + its Boolean hash.
      return Boolean.hashCode(this.passwordUnreadable) + hash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = DataClassSupport.startBuilder("ConnectionState(host=", this.host, ", port=", this.port, ", username=");
      DataClassSupport.appendPair(builder, this.username, ", password=", this.password, ", isTesting=");
      return builder.append(this.isTesting).append(", testResult=").append(this.testResult).append(", testedPort=").append(this.testedPort)
            .append(", keyFingerprint=").append(this.keyFingerprint).append(", keyBusy=").append(this.keyBusy).append(", keyResult=").append(this.keyResult)
            .append(", passwordUnreadable=").append(this.passwordUnreadable).append(")").toString();
   }
}
