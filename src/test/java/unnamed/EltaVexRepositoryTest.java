/*
 * Runs the remote repository that the app's own component graph supplies against one StubServer,
 * which is shared by the whole class and is started before the first test and stopped after the
 * last. Before each test, the component's preferences are pointed at the server and the repository
 * is fetched again. The tests that need an account each register a different email.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.newModel.request.alert.AddAlertRequest;
import com.eltavex.data.newModel.request.alert.ListAlertRequest;
import com.eltavex.data.newModel.request.search.SearchRequest;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.response.alert.AddAlertBody;
import com.eltavex.data.newModel.response.alert.Alert;
import com.eltavex.data.newModel.response.alert.ListAlertBody;
import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.data.newModel.response.search.SearchResultInfo;
import com.eltavex.repository.remote.exception.AccountException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The app's repository, as the app's own graph builds it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class EltaVexRepositoryTest {

    private static StubServer server;

    private EltaVexRepository repository;

    @BeforeClass
    public static void startServer() throws Exception {
        // No address is fixed here; setUp reads it back through baseUrl() on each run.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Robolectric builds the application named in the manifest, and this cast needs it to be
        // an EltaVexApplication. The base URL is written before the repository is taken from the
        // same component.
        AppComponent component = ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        component.preferencesHelper().setApiBaseUrl(server.baseUrl());
        repository = component.dataManager().getRemoteRepository();
    }

    /**
     * Fails the calling test at once unless the server answers success, so no test goes on without
     * its account.
     */
    private void register(String email, String password) {
        assertTrue(repository.createNewUser(UserRequest.createNewAccountRequest(email, password, "Doe", "Jo", "N"))
                .blockingFirst().success());
    }

    @Test
    public void searchFindsProductsByWord() {
        SearchBody body = repository.search(SearchRequest.createCellarProductSearchRequest("bourbon")).blockingFirst();
        // Checked first because the loop below passes on an empty list. The loop then needs each
        // display name to contain the lowercase query, whatever its case.
        assertFalse(body.search().isEmpty());
        for (SearchResultInfo result : body.search()) {
            assertTrue(result.displayName().toLowerCase().contains("bourbon"));
        }
    }

    @Test
    public void loginRefusesAWrongPasswordAndAcceptsTheRightOne() {
        register("jo@example.org", "secret-1");
        try {
            repository.login(UserRequest.createLoginRequest("jo@example.org", "wrong")).blockingFirst();
            fail("a wrong password must not sign in");
        } catch (RuntimeException e) {
            // The test expects blockingFirst to throw with an AccountException carrying code 4102
            // as the cause. Any other cause fails with a ClassCastException rather than an
            // assertion.
            assertEquals(4102, ((AccountException) e.getCause()).getCode());
        }
        assertTrue(repository.login(UserRequest.createLoginRequest("jo@example.org", "secret-1")).blockingFirst().success());
    }

    @Test
    public void anAddedAlertIsListed() {
        register("al@example.org", "secret-2");
        // Only signs in: its answer is not checked, but an error would still throw from
        // blockingFirst.
        repository.login(UserRequest.createLoginRequest("al@example.org", "secret-2")).blockingFirst();
        AddAlertBody added = repository.addAlert(AddAlertRequest.builder()
                .setType("A").setWinename("Old Cardinal Kentucky Straight Bourbon Whiskey").setVintage(1)
                .setCurrencyCode("USD").setPriceMax(40.0).build()).blockingFirst();
        assertTrue(added.success());
        ListAlertBody alerts = repository.listAlerts(ListAlertRequest.create()).blockingFirst();
        // The catalog already offers it under the price asked, so the alert is listed as triggered.
        assertTrue(alerts.activeAlert().list().isEmpty());
        Alert listed = alerts.triggeredAlert().list().get(0);
        // get(0) needs at least one triggered alert. String.valueOf turns the add answer's id into
        // text so it can equal the listed alert's id.
        assertEquals(String.valueOf(added.alertId()), listed.alertId());
    }
}
