/*
 * A Fragment subclass with no members; all behaviour is Fragment's own.
 */
package com.renritec.ima.ui.dashboard;

import androidx.fragment.app.Fragment;

public class LoanStatus extends Fragment {

}
