/*
 * Holds the self-test form's state. edad and cp are LiveData, mensajeCovid holds the result
 * message, and a map keeps the spinner answers keyed by each spinner's view id. The answers
 * listener fills that map as the user picks, and a separate pregnancy listener shows or hides a
 * container.
 */
package com.global.imac.emergencia.viewModel.testcovid;

import android.view.View;
import android.widget.AdapterView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the COVID self-test and of its result screen.
 */
public class TestViewModel extends ViewModel {
    private final MutableLiveData<String> edad = new MutableLiveData<>();
    private final MutableLiveData<String> cp = new MutableLiveData<>();
    private final MutableLiveData<String> mensajeCovid = new MutableLiveData<>();
    /**
     * One entry per spinner id. Picking again overwrites the entry, and a spinner that loses its
     * selection is removed, so the map holds only current answers.
     */
    private final Map<Integer, String> respuestas = new HashMap<>();

    public MutableLiveData<String> getEdad() {
        return edad;
    }

    public MutableLiveData<String> getCp() {
        return cp;
    }

    public MutableLiveData<String> getMensajeCovid() {
        return mensajeCovid;
    }

    /** Listener of the answers' spinners: keeps each spinner's chosen answer under its id. */
    public AdapterView.OnItemSelectedListener onItemSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item goes through String.valueOf, so a null item is stored as "null".
                respuestas.put(parent.getId(), String.valueOf(parent.getItemAtPosition(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                respuestas.remove(parent.getId());
            }
        };
    }

    public Map<Integer, String> getRespuestas() {
        return respuestas;
    }

    /** Listener of the pregnancy spinner: shows the months question only for a "yes". */
    public AdapterView.OnItemSelectedListener onPregnancySelectedListener(final View monthsContainer) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String answer = String.valueOf(parent.getItemAtPosition(position)).trim();
                // Accented and unaccented spellings in any case count as yes; for example, " SI "
                // trims to "SI" and shows the container.
                boolean pregnant = answer.equalsIgnoreCase("sí") || answer.equalsIgnoreCase("si");
                monthsContainer.setVisibility(pregnant ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                monthsContainer.setVisibility(View.GONE);
            }
        };
    }

    /** The send button's handler; it sends nothing. */
    public void sendTamizaje(View view) {
    }
}
