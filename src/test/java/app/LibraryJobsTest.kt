/*
 * Calls three library pieces the way an outside user would: Galois field multiplication, the gRPC
 * round-robin balancer found through ServiceLoader, and text compaction into base-30 codeword
 * pairs. The balancer test works it by hand: the balancer creates subchannels through FakeHelper,
 * the test pushes connectivity changes through each FakeSubchannel's listener, and the helper
 * keeps the latest picker the balancer publishes.
 */
package app

import app.galois.GaloisField
import app.loadbalance.roundrobin.RoundRobinLoadBalancerProvider
import encoding.CompactionEncoder
import io.grpc.Attributes
import io.grpc.ConnectivityState
import io.grpc.ConnectivityStateInfo
import io.grpc.EquivalentAddressGroup
import io.grpc.LoadBalancer
import io.grpc.LoadBalancerProvider
import io.grpc.Status
import java.net.InetSocketAddress
import java.util.ServiceLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Library classes the app offers to callers outside it, called as those callers would. */
class LibraryJobsTest {
    @Test
    fun galoisFieldsMultiplyThroughTheirTablesAndNameThemselves() {
        // GF(16) mod x^4+x+1: 2*8 = x^4 = x+1; 7*9 = x^5+x^4+x^3+x^2+x+1, which reduces to x^3+x
        val gf16 = GaloisField.field16
        assertEquals(listOf(3, 10, 0), listOf(gf16.multiply(2, 8), gf16.multiply(7, 9), gf16.multiply(0, 9)))
        // x^7*x = x^8, reduced by 0x11d, 0x12d and (x^11*x) by 0x1069
        assertEquals(listOf(0x1d, 0x2d, 0x69), listOf(
            GaloisField.field256Base0.multiply(0x80, 2), GaloisField.field256.multiply(0x80, 2),
            GaloisField.field4096.multiply(0x800, 2)))
        // Each name shows the reducing polynomial in hex and the field size; for example 0x13 is
        // binary 10011, which is x^4+x+1.
        assertEquals(listOf("GF(0x13,16)", "GF(0x11d,256)", "GF(0x1069,4096)"),
            listOf(gf16, GaloisField.field256Base0, GaloisField.field4096).map { it.toString() })
    }

    @Test
    fun roundRobinPicksGoRoundTheReadySubchannelsAndFailWhileNoneIsReady() {
        // first throws NoSuchElementException if no RoundRobinLoadBalancerProvider is registered
        // for ServiceLoader.
        val provider = ServiceLoader.load(LoadBalancerProvider::class.java).first { it is RoundRobinLoadBalancerProvider }
        assertEquals("round_robin", provider.policyName)
        val helper = FakeHelper()
        val balancer = provider.newLoadBalancer(helper)
        val addresses = (1..3).map { EquivalentAddressGroup(InetSocketAddress("10.0.0.$it", 443)) }
        assertTrue(balancer.acceptResolvedAddresses(
            LoadBalancer.ResolvedAddresses.newBuilder().setAddresses(addresses).build()).isOk)
        // One subchannel per address group, created in the order the groups were given.
        assertEquals(addresses, helper.subchannels.map { it.addresses })
        assertFalse(helper.pick().hasResult()) // still connecting: the call waits

        val (a, b, c) = helper.subchannels
        val refused = Status.UNAVAILABLE.withDescription("connection refused")
        a.becomes(ConnectivityStateInfo.forNonError(ConnectivityState.READY))
        b.becomes(ConnectivityStateInfo.forTransientFailure(refused))
        c.becomes(ConnectivityStateInfo.forNonError(ConnectivityState.READY))
        // With a and c ready and b failed, picks alternate between a and c; only the set of the
        // first two is compared, so either may come first.
        val picks = (1..4).map { helper.pick().subchannel }
        assertEquals(setOf(a, c), picks.take(2).toSet())
        // Picks three and four repeat one and two, so the failed b is never picked.
        assertEquals(picks.take(2), picks.drop(2))

        a.becomes(ConnectivityStateInfo.forTransientFailure(refused))
        c.becomes(ConnectivityStateInfo.forTransientFailure(refused))
        // Once no subchannel is ready or connecting, the balancer reports TRANSIENT_FAILURE and
        // picks fail with a failed subchannel's status.
        assertEquals(ConnectivityState.TRANSIENT_FAILURE, helper.state)
        assertEquals("connection refused", helper.pick().status.description)
        balancer.shutdown()
        assertTrue(helper.subchannels.all { it.shutDown })
    }

    @Test
    fun textCompactionLatchesThroughTheFourSubModes() {
        // A; ll b; ml 1 #(15); pl @(3) ?(25); al, ll c; as D: each pair of values v1*30+v2
        val codewords = StringBuilder()
        // Encodes 8 characters from offset 0, starting in sub-mode 0, where A needs no latch; the
        // returned 1 is the sub-mode still in force, since D was only shifted.
        assertEquals(1, CompactionEncoder.encodeText("Ab1#@?cD", 0, 8, codewords, 0))
        // For example pl then @ gives 25*30+3 = 753, and ml after b gives 1*30+28 = 58.
        assertEquals(listOf(27, 58, 45, 753, 779, 812, 813), codewords.map { it.code })
    }

    /** gRPC's side of the balancer: makes the subchannels and keeps the last state and picker it is given. */
    private class FakeHelper : LoadBalancer.Helper() {
        val subchannels = mutableListOf<FakeSubchannel>()
        var state: ConnectivityState? = null
        lateinit var picker: LoadBalancer.SubchannelPicker

        /**
         * Records each subchannel so the test can drive it and check its addresses and shutdown.
         */
        override fun createSubchannel(args: LoadBalancer.CreateSubchannelArgs) = FakeSubchannel(args).also { subchannels += it }
        /**
         * Keeps only the latest state and picker; pick reads the picker, so it fails before the
         * first update.
         */
        override fun updateBalancingState(newState: ConnectivityState, newPicker: LoadBalancer.SubchannelPicker) {
            state = newState
            picker = newPicker
        }
        override fun refreshNameResolution() {}
        override fun getAuthority() = "test"
        override fun createOobChannel(eag: EquivalentAddressGroup, authority: String) = throw UnsupportedOperationException()
        fun pick(): LoadBalancer.PickResult = picker.pickSubchannel(null)
    }

    private class FakeSubchannel(private val args: LoadBalancer.CreateSubchannelArgs) : LoadBalancer.Subchannel() {
        lateinit var listener: LoadBalancer.SubchannelStateListener
        var shutDown = false

        /**
         * becomes needs this listener, so the balancer must start a subchannel before the test
         * changes its state.
         */
        override fun start(listener: LoadBalancer.SubchannelStateListener) { this.listener = listener }
        override fun getAllAddresses(): List<EquivalentAddressGroup> = args.addresses
        override fun getAttributes(): Attributes = args.attributes
        override fun requestConnection() {}
        override fun shutdown() { shutDown = true }
        fun becomes(state: ConnectivityStateInfo) = listener.onSubchannelState(state)
    }
}
