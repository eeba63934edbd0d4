/*
 * Drives a step-by-step prayer screen. The shared counter PrayerState.index selects a step from 0
 * to 62, and showPrayer writes that step's text into the oracion view and its picture into the
 * visor view. onCreateView builds the binding and at once shows the current step. onViewCreated
 * then attaches the increment and decrement listeners to the mas and menos buttons, each given
 * this fragment. Steps 0 and 62 also open dialogs, the last carrying a ResetDialogListener, and
 * because the counter is static it outlives the view until onDestroy sets it back to startIndex.
 */
package com.aj.coronilladivinamisericordia;

import app.listeners.DecrementClickListener;
import app.listeners.IncrementClickListener;
import app.listeners.PrayerState;
import app.listeners.ResetDialogListener;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import databinding.FragmentCoronillaBinding;

public final class coronilla extends Fragment {
    /**
     * The step that opens the starting dialog; onDestroy() and the closing dialog reset
     * PrayerState.index to it.
     */
    public static final int startIndex = 0;
    /**
     * Assigned in onCreateView just before the first showPrayer call and never cleared; showPrayer
     * and onViewCreated dereference it without checks, so neither may run before that assignment.
     */
    public FragmentCoronillaBinding binding;

    /**
     * The branch is chosen from the index argument, but within the grouped steps (2-4, the decades
     * and the between-decade steps) the picture is chosen from PrayerState.index, so callers pass
     * that counter. An index outside 0..62 falls through every branch and leaves the screen
     * unchanged. Example: index 18 lies in 18..27, so the text becomes dolorosa and, with
     * PrayerState.index also 18, the picture becomes r17.
     */
    public final void showPrayer(int index) {
        // Built on every call but shown only for steps 0 and 62; requireContext throws if the
        // fragment is not attached.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());

        // Manejar índices de inicio
        if (index == startIndex) {
            builder.setIcon(R.drawable.splash_icon);
            builder.setTitle("Para comenzar...");

            // Muestra el mensaje de inicio
            builder.setMessage(getString(R.string.inicio));
            // A null listener means the button only dismisses the dialog. The text and picture
            // below are set regardless, and the dialog reappears each time step 0 is shown,
            // including on every view creation while the counter is 0.
            builder.setPositiveButton("Continuar >>", null);
            builder.create().show();
            FragmentCoronillaBinding textBinding = binding;
            textBinding.oracion.setText(getString(R.string.inicio2));
            FragmentCoronillaBinding imageBinding = binding;
            imageBinding.visor.setImageResource(R.drawable.ri);
            return;
        }

        // Manejar índices de Padrenuestro
        if (index == 1) {
            FragmentCoronillaBinding textBinding = binding;
            textBinding.oracion.setText(getString(R.string.padrenu));
            FragmentCoronillaBinding imageBinding = binding;
            imageBinding.visor.setImageResource(R.drawable.r1);
            return;
        }

        // Manejar índices de "Dios te salve"
        if (index == 2 || index == 3 || index == 4) {
            FragmentCoronillaBinding textBinding = binding;
            textBinding.oracion.setText(getString(R.string.dioste));
            // Matched against the shared counter, not the index argument; if the two differ no
            // picture is set and the previous one stays on screen.
            if (PrayerState.index == 2) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r2);
            }
            if (PrayerState.index == 3) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r3);
            }
            if (PrayerState.index == 4) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r4);
            }
            return;
        }

        // Manejar índices del Credo
        if (index == 5) {
            FragmentCoronillaBinding textBinding = binding;
            textBinding.oracion.setText(getString(R.string.credo));
            FragmentCoronillaBinding imageBinding = binding;
            imageBinding.visor.setImageResource(R.drawable.r5);
            return;
        }

        // Manejar índice 6 (texto eterno)
        if (index == 6) {
            FragmentCoronillaBinding textBinding = binding;
            textBinding.oracion.setText(getString(R.string.eterno));
            FragmentCoronillaBinding imageBinding = binding;
            // Step 6 reuses the r60 picture that step 61 also shows.
            imageBinding.visor.setImageResource(R.drawable.r60);
            return;
        }

        // Manejar decenas de oraciones
        boolean inRange = (index >= 7 && index < 17) || (index >= 18 && index < 28) ||
                (index >= 29 && index < 39) || (index >= 40 && index < 50) || (index >= 51 && index < 61);

        // The five decades cover 7-16, 18-27, 29-38, 40-49 and 51-60, ten steps each. The upper
        // bounds are exclusive, so 17, 28, 39 and 50 fall through to the between-decade branch
        // below. Every decade step shows dolorosa with picture r(index-1): 7 gives r6, 27 gives
        // r26, 60 gives r59.
        if (inRange) {
            FragmentCoronillaBinding textBinding = binding;
            textBinding.oracion.setText(getString(R.string.dolorosa));
            // One check per step; only the one equal to the counter applies, so at most one
            // picture is set per call.
            if (PrayerState.index == 7) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r6);
            }
            if (PrayerState.index == 8) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r7);
            }
            if (PrayerState.index == 9) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r8);
            }
            if (PrayerState.index == 10) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r9);
            }
            if (PrayerState.index == 11) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r10);
            }
            if (PrayerState.index == 12) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r11);
            }
            if (PrayerState.index == 13) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r12);
            }
            if (PrayerState.index == 14) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r13);
            }
            if (PrayerState.index == 15) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r14);
            }
            if (PrayerState.index == 16) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r15);
            }
            // Numbering jumps from r15 to r17 because r16 belongs to step 17, which the
            // between-decade branch handles.
            if (PrayerState.index == 18) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r17);
            }
            if (PrayerState.index == 19) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r18);
            }
            if (PrayerState.index == 20) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r19);
            }
            if (PrayerState.index == 21) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r20);
            }
            if (PrayerState.index == 22) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r21);
            }
            if (PrayerState.index == 23) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r22);
            }
            if (PrayerState.index == 24) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r23);
            }
            if (PrayerState.index == 25) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r24);
            }
            if (PrayerState.index == 26) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r25);
            }
            if (PrayerState.index == 27) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r26);
            }
            // Third decade: 29 maps to r28, since r27 is taken by step 28.
            if (PrayerState.index == 29) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r28);
            }
            if (PrayerState.index == 30) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r29);
            }
            if (PrayerState.index == 31) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r30);
            }
            if (PrayerState.index == 32) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r31);
            }
            if (PrayerState.index == 33) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r32);
            }
            if (PrayerState.index == 34) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r33);
            }
            if (PrayerState.index == 35) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r34);
            }
            if (PrayerState.index == 36) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r35);
            }
            if (PrayerState.index == 37) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r36);
            }
            if (PrayerState.index == 38) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r37);
            }
            // Fourth decade starts at 40 with r39, since step 39 takes r38.
            if (PrayerState.index == 40) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r39);
            }
            if (PrayerState.index == 41) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r40);
            }
            if (PrayerState.index == 42) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r41);
            }
            if (PrayerState.index == 43) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r42);
            }
            if (PrayerState.index == 44) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r43);
            }
            if (PrayerState.index == 45) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r44);
            }
            if (PrayerState.index == 46) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r45);
            }
            if (PrayerState.index == 47) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r46);
            }
            if (PrayerState.index == 48) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r47);
            }
            if (PrayerState.index == 49) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r48);
            }
            // Last decade: 51..60 ends with r59, leaving r60 to steps 6 and 61.
            if (PrayerState.index == 51) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r50);
            }
            if (PrayerState.index == 52) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r51);
            }
            if (PrayerState.index == 53) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r52);
            }
            if (PrayerState.index == 54) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r53);
            }
            if (PrayerState.index == 55) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r54);
            }
            if (PrayerState.index == 56) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r55);
            }
            if (PrayerState.index == 57) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r56);
            }
            if (PrayerState.index == 58) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r57);
            }
            if (PrayerState.index == 59) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r58);
            }
            if (PrayerState.index == 60) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r59);
            }
            // Returning here keeps decade steps away from the between-decade checks below.
            return;
        }

        // Manejar el texto eterno entre decenas
        boolean shouldHandlePrayer = (index == 17 || index == 28 || index == 39 || index == 50);

        // Steps 17, 28, 39 and 50 close each of the first four decades with the eterno text. Their
        // pictures keep the index-1 rule, so 17 gives r16 and 50 gives r49. No such step follows
        // the fifth decade, which goes straight on to 61.
        if (shouldHandlePrayer) {
            if (PrayerState.index == 17) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r16);
            }
            if (PrayerState.index == 28) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r27);
            }
            if (PrayerState.index == 39) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r38);
            }
            if (PrayerState.index == 50) {
                FragmentCoronillaBinding imageBinding = binding;
                imageBinding.visor.setImageResource(R.drawable.r49);
            }
            FragmentCoronillaBinding textBinding = binding;
            textBinding.oracion.setText(getString(R.string.eterno));
            return;
        }

        // Manejar índice de finalización
        if (index == 61) {
            FragmentCoronillaBinding imageBinding = binding;
            imageBinding.visor.setImageResource(R.drawable.r60);
            FragmentCoronillaBinding textBinding = binding;
            textBinding.oracion.setText(getString(R.string.fin));
            return;
        }

        // Final step: the text here is a literal rather than a string resource, and the dialog
        // button hands this fragment to ResetDialogListener.
        if (index == 62) {
            FragmentCoronillaBinding imageBinding = binding;
            imageBinding.visor.setImageResource(R.drawable.ri);

            FragmentCoronillaBinding textBinding = binding;
            textBinding.oracion.setText("Jesús, en ti creo, de ti confío.");

            // Configuración del diálogo de finalización
            builder.setIcon(R.drawable.splash_icon);
            builder.setTitle("Coronilla Finalizada");
            // The message is resolved through the builder's context, which came from
            // requireContext above.
            builder.setMessage(builder.getContext().getText(R.string.final1));
            ResetDialogListener resetDialogListener = new ResetDialogListener(this);
            builder.setPositiveButton("IR AL INICIO>>", resetDialogListener);
            builder.create().show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    /**
     * Inflates without attaching to the container, since the fragment manager adds the returned
     * view. It then checks each required child in a fixed order before building the binding. The
     * AJStudios view and the guidelines are only checked for presence; the binding keeps visor,
     * mas, menos and oracion.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coronilla, container, false);
        // i holds the id of the view currently being checked, so when a lookup fails it names that
        // view; e.g. a missing guideline4 leaves i at R.id.guideline4.
        int i = R.id.AJStudios;
        if (ViewBindings.findChildViewById(view, R.id.AJStudios) != null) {
            i = R.id.Visor;
            ImageView visor = ViewBindings.findChildViewById(view, R.id.Visor);
            if (visor != null) {
                i = R.id.guiafinal;
                if (ViewBindings.findChildViewById(view, R.id.guiafinal) != null) {
                    i = R.id.guideline10;
                    if (ViewBindings.findChildViewById(view, R.id.guideline10) != null) {
                        i = R.id.guideline4;
                        if (ViewBindings.findChildViewById(view, R.id.guideline4) != null) {
                            i = R.id.guideline5;
                            if (ViewBindings.findChildViewById(view, R.id.guideline5) != null) {
                                i = R.id.guideline6;
                                if (ViewBindings.findChildViewById(view, R.id.guideline6) != null) {
                                    i = R.id.guideline7;
                                    if (ViewBindings.findChildViewById(view, R.id.guideline7) != null) {
                                        i = R.id.guideline8;
                                        if (ViewBindings.findChildViewById(view, R.id.guideline8) != null) {
                                            i = R.id.guideline9;
                                            if (ViewBindings.findChildViewById(view, R.id.guideline9) != null) {
                                                i = R.id.mas;
                                                ImageButton mas = ViewBindings.findChildViewById(view, R.id.mas);
                                                if (mas != null) {
                                                    i = R.id.menos;
                                                    ImageButton menos = ViewBindings.findChildViewById(view, R.id.menos);
                                                    if (menos != null) {
                                                        i = R.id.oracion;
                                                        TextView oracion = ViewBindings.findChildViewById(view, R.id.oracion);
                                                        if (oracion != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's root must be one. Binding is assigned
                                                            // before showPrayer because showPrayer dereferences
                                                            // it.
                                                            this.binding = new FragmentCoronillaBinding((ConstraintLayout) view, visor, mas, menos, oracion);
                                                            // Shows whatever step the shared counter holds, so a
                                                            // recreated view resumes where the counter left off.
                                                            showPrayer(PrayerState.index);
                                                            FragmentCoronillaBinding rootBinding = this.binding;
                                                            ConstraintLayout root = rootBinding.root;
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView returned its view, so binding is set here. Each listener
        // receives this fragment rather than the binding.
        FragmentCoronillaBinding masBinding = this.binding;
        masBinding.mas.setOnClickListener(new IncrementClickListener(this));
        FragmentCoronillaBinding menosBinding = this.binding;
        menosBinding.menos.setOnClickListener(new DecrementClickListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The counter is static and shared, so without this reset a newly created fragment would
        // resume mid-sequence instead of opening with the start dialog.
        PrayerState.index = startIndex; // Reinicia el índice de la oración
    }
}
